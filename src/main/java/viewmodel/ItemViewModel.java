package viewmodel;

import ai.fv.libcoremodel.base.MultiItemViewModel;
import ai.fv.libcoremodel.entity.Honor;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.honor.HonorViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

/**
 * One medal of the honor grid (item_honor). Acquired medals show their name in the dark text
 * colour, the others in grey; a click opens the medal's detail.
 */
public class ItemViewModel extends MultiItemViewModel<HonorViewModel> {
    public ObservableField<String> medalName = new ObservableField<>();
    public ObservableField<String> medalImage = new ObservableField<>();
    public ObservableField<String> medalDays = new ObservableField<>();
    public ObservableField<Integer> medalNameColor = new ObservableField<>();
    public ObservableField<Boolean> isAcquired = new ObservableField<>();
    public Honor honor;

    /**
     * honor is read when the click happens, not when the command is built.
     */
    public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> viewModel.goDetail(honor));

    /**
     * honor must not be null; every field below reads from it.
     */
    public ItemViewModel(@NonNull HonorViewModel viewModel, Honor honor) {
        super(viewModel);
        this.honor = honor;
        medalName.set(honor.getMedal_name());
        medalImage.set(honor.getMedal_image());
        // The condition number followed by the day suffix, e.g. 7 gives "7天".
        medalDays.set(honor.getMedal_condition() + "天");
        // This holds a colour resource id, not a colour value.
        medalNameColor.set(honor.isAcquired() ? R.color.black_333 : R.color.color_999);
        isAcquired.set(honor.isAcquired());
    }
}
