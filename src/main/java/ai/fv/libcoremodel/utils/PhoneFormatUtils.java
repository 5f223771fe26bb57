package ai.fv.libcoremodel.utils;

/**
 * Phone number display helpers.
 */
public class PhoneFormatUtils {
    /**
     * Masks the middle four digits of an 11-digit number: 138****0000. Other input is returned as is.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // 13812345678 gives 138****5678: the first three and last four are kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
