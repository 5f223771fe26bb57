/*
 * Wraps one HomeMenu as a bound menu row, exposing its icon and name as observable fields and
 * sending clicks to the parent view model's setOnClickMenu dispatch.
 */
package ai.fv.virtualdub.ui.fragment.home;

import ai.fv.libcoremodel.base.MultiItemViewModel;
import ai.fv.libcoremodel.entity.HomeMenu;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

public class HomeMenuItemViewModel extends MultiItemViewModel<HomeFragmentViewModel> {
    public ObservableField<String> menuImg = new ObservableField<>();
    public ObservableField<String> menuName = new ObservableField<>();
    public HomeMenu menu;

    public BindingCommand<Void> clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // menu is public and can be reassigned; when it is null, a click does nothing.
            if (menu != null) {
                viewModel.setOnClickMenu(menu);
            }
        }
    });

    public HomeMenuItemViewModel(@NonNull HomeFragmentViewModel viewModel, HomeMenu menu) {
        super(viewModel);
        bindMenu(menu);
    }

    /**
     * Being final, this version is the one the constructor calls, even in a subclass; a null menu
     * throws here.
     */
    public final void bindMenu(HomeMenu menu) {
        this.menu = menu;
        menuImg.set(menu.getMenu_icon());
        menuName.set(menu.getMenu_name());
    }
}
