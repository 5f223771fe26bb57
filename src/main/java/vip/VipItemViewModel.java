/*
 * Holds one Good as a row of the VIP plan list. bindGood copies the Good's name, description and
 * prices into observable fields for the layout. A click passes the row's current position in the
 * parent's list to setPosition.
 */
package vip;

import ai.fv.libcoremodel.base.MultiItemViewModel;
import ai.fv.libcoremodel.entity.Good;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.vip.VipViewModel;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.Utils;

public class VipItemViewModel extends MultiItemViewModel<VipViewModel>{
	public ObservableField<Good> goodInfo = new ObservableField<>();
	/**
	 * "0" is shown only until bindGood runs, which the constructor does at once.
	 */
	public ObservableField<String> goodName = new ObservableField<String>("0");
	public ObservableField<String> goodDescription = new ObservableField<String>("0");
	public ObservableField<String> originPrice = new ObservableField<String>("0");
	public ObservableField<String> currentPrice = new ObservableField<String>("0");
	public ObservableField<Integer> textSize = new ObservableField<>(16);
	public ObservableField<Boolean> selected = new ObservableField<>(false);
	/**
	 * The two paint flags combine as a bit mask: strike-through plus anti-aliasing.
	 */
	public ObservableField<Integer> textFlag = new ObservableField<>(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
	public Good good;
	@SuppressLint("UseCompatLoadingForDrawables")
	public ObservableField<Drawable> itemBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_vip_item_normal));

	public BindingCommand<Void> onClickCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			// indexOf finds where this instance sits in the list now, so positions stay right
			// after rows move. It gives -1 if this row is no longer in the list.
			int index = viewModel.observableList.indexOf(VipItemViewModel.this);
			viewModel.setPosition(index);
		}
	});

	public VipItemViewModel(@NonNull VipViewModel viewModel, Good good) {
		super(viewModel);
		bindGood(good);
	}

	public Good getGood() {
		return good;
	}
	
	/**
	 * final, so the constructor's call cannot be redirected by a subclass. Calling it again
	 * rebinds every field to a new Good.
	 */
	public final void bindGood(Good good) {
		this.good = good;
		goodInfo.set(good);
		originPrice.set(good.getOrigin_price());
		currentPrice.set(good.getCurrent_price());
		goodName.set(good.getGoods_name());
		goodDescription.set(good.getGoods_description());
	}
}
