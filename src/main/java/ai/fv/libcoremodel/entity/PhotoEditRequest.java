/*
 * Builds and carries a photo edit request whose target is chosen by a screen mode: either a grid
 * menu entry named by menu_id or an earlier record named by record_id, plus source images and an
 * optional instruction text. The no-argument constructor is private, so outside code gets
 * instances through the nested Builder or from a Parcel. The Builder's build method checks the
 * inputs, turns the ScreenType enum into its int value and zeroes whichever id the chosen mode
 * does not use.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class PhotoEditRequest implements Parcelable {
    private int screen ; // 1网格菜单，2图片调整（使用枚举）
    private int menu_id ; // screen=1时必填，菜单ID
    private int record_id ; // screen=2时必填，记录ID
    /**
     * Image references sent with the request; the Builder rejects a null or empty list, but the
     * setter and the Parcel path accept anything.
     */
    private List<String> img_list;
    private String user_desc ; // 编辑指令

    /**
     * Private so that, apart from the Parcel constructor, only Builder.build can create an
     * instance and fill its fields directly.
     */
    private PhotoEditRequest() {
    }

    public PhotoEditRequest(Parcel in) {
        screen = in.readInt();
        menu_id = in.readInt();
        record_id = in.readInt();
        // Reads the image list as written by writeStringList, so a null list stays null.
        img_list = in.createStringArrayList();
        user_desc = in.readString();
    }

    public static final Creator<PhotoEditRequest> CREATOR = new Creator<PhotoEditRequest>() {
        @Override
        public PhotoEditRequest createFromParcel(Parcel in) {
            return new PhotoEditRequest(in);
        }

        @Override
        public PhotoEditRequest[] newArray(int size) {
            return new PhotoEditRequest[size];
        }
    };

    public List<String> getImg_list() {
        return img_list;
    }

    public int getMenu_id() {
        return menu_id;
    }

    public int getRecord_id() {
        return record_id;
    }

    public int getScreen() {
        return screen;
    }

    public String getUser_desc() {
        return user_desc;
    }

    public void setImg_list(List<String> img_list) {
        this.img_list = img_list;
    }

    public void setMenu_id(int menu_id) {
        this.menu_id = menu_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public void setUser_desc(String user_desc) {
        this.user_desc = user_desc;
    }


    public enum ScreenType {
        GRID_MENU(1),      // 网格菜单

        IMAGE_ADJUST(2);   // 图片调整

        private final int value;

        ScreenType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum SaveStatus {
        YES(1),      // 保存 - 1

        NO(2);   // 不保存 - 2
        private final int value;

        SaveStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(screen);
        dest.writeInt(menu_id);
        dest.writeInt(record_id);
        dest.writeStringList(img_list);
        dest.writeString(user_desc);
    }

    /**
     * Collects the fields through either chainable methods or void setters, both writing the same
     * state, and keeps the screen as an enum until build converts it.
     */
    public static class Builder {
        private ScreenType screen;
        private int menu_id;
        private int record_id;
        private List<String> img_list;
        private String user_desc;

        public Builder() {
        }

        public Builder screen(ScreenType screen) {
            this.screen = screen;
            return this;
        }

        public void setScreen(ScreenType screen) {
            this.screen = screen;
        }

        public Builder menuId(int menuId) {
            this.menu_id = menuId;
            return this;
        }

        public void setMenu_id(int menu_id) {
            this.menu_id = menu_id;
        }

        public Builder recordId(int recordId) {
            this.record_id = recordId;
            return this;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public Builder imgList(List<String> imgList) {
            this.img_list = imgList;
            return this;
        }

        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
        }

        public Builder userDesc(String userDesc) {
            this.user_desc = userDesc;
            return this;
        }

        public void setUser_desc(String user_desc) {
            this.user_desc = user_desc;
        }

        // 获取当前screen值
        public ScreenType getScreen() {
            return screen;
        }
        public int getMenu_id() {
            return menu_id;
        }
        public int getRecord_id() {
            return record_id;
        }
        public List<String> getImg_list() {
            return img_list;
        }
        public String getUser_desc() {
            return user_desc;
        }
        /**
         * Validates in a fixed order: screen first, then img_list, then the id the mode needs, so
         * a request missing both screen and images reports the screen error. For IMAGE_ADJUST with
         * menuId 5 and recordId 12, the result has screen 2, record_id 12 and menu_id 0. The image
         * list is stored by reference, so later changes to the caller's list show in the request.
         */
        public PhotoEditRequest build() {
            if (screen == null) {
                throw new IllegalArgumentException("screen不能为空");
            }
            if (img_list == null || img_list.isEmpty()) {
                throw new IllegalArgumentException("img_list不能为空");
            }
            PhotoEditRequest request = new PhotoEditRequest();
            request.screen = screen.getValue();
            // Any mode other than GRID_MENU takes the else branch, which with the two defined
            // constants means IMAGE_ADJUST; a zero or negative id for the chosen mode throws and
            // no request is returned.
            if (screen == ScreenType.GRID_MENU) {
                if (menu_id <= 0) {
                    throw new IllegalArgumentException("网格菜单模式下menu_id必填且>0");
                }
                request.menu_id = menu_id;
                request.record_id = 0;
            } else {
                if (record_id <= 0) {
                    throw new IllegalArgumentException("图片微调模式下record_id必填且>0");
                }
                request.record_id = record_id;
                request.menu_id = 0;
            }
            request.img_list = img_list;
            request.user_desc = user_desc;
            return request;
        }
    }
}
