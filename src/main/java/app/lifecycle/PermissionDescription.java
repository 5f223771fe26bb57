/*
 * Explains a permission request while the system dialog is showing. onRequestPermissionStart turns
 * each requested permission into one explanation line, joins the lines, and shows them in a
 * full-width popup at the top of the activity's window. onRequestPermissionEnd dismisses the
 * popup. The popup is kept in a field between the two calls, so starts and ends must come in
 * pairs.
 */
package app.lifecycle;

import ai.fv.virtualdub.databinding.PermissionDescriptionPopupBinding;

import android.Manifest;
import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.permission.base.IPermission;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * While the system permission dialog is up, a popup at the top of the screen tells what the asked
 * permissions are used for.
 */
public class PermissionDescription implements OnPermissionDescription {
    /**
     * Set only between a start and its end, and null otherwise.
     */
    private PopupWindow mPopupWindow;

    @Override
    public void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {
        // A LinkedHashSet keeps the request order and drops repeats. Several storage permissions
        // that all map to the default line therefore show that line once.
        Set<String> lines = new LinkedHashSet<>();
        for (IPermission permission : requestList) {
            lines.add(describe(permission.getPermissionName()));
        }
        PermissionDescriptionPopupBinding binding = PermissionDescriptionPopupBinding.inflate(activity.getLayoutInflater());
        binding.tvPermissionDescriptionMessage.setText(String.join("\n", lines));
        mPopupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    @Override
    public void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            // Cleared so that a second end call does nothing.
            mPopupWindow = null;
        }
    }

    private static String describe(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机权限：用于拍摄照片";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风权限：用于语音输入";
            // Any permission other than camera or microphone gets the photo line.
            default:
                return "相册权限：用于选择和保存照片";
        }
    }
}
