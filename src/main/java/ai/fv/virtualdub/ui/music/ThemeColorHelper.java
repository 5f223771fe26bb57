package ai.fv.virtualdub.ui.music;

import android.graphics.Color;

import java.util.Random;

/**
 * 主题颜色辅助类
 * 为每个音乐生成基于主题色的和谐背景色
 */
public class ThemeColorHelper {
    
    // 预定义的主题色库
    private static final int[] THEME_COLORS = {
        -8615019, -7627365, -6251634, -6970461, -6582627,
        -7562360, -4872039, -6644562, -7625817, -5530744,
        -6054514, -7431270, -5202791, -7167832, -5792877
    };
    
    /**
     * 根据音乐ID获取对应的主题色
     * 使用哈希算法确保同一首歌总是得到相同的颜色
     * 
     * @param musicId 音乐的唯一标识
     * @return 对应的ARGB颜色值
     */
    public static int getThemeColorByString(String musicId) {
        if (musicId == null || musicId.isEmpty()) {
            return THEME_COLORS[0];
        }
        
        // 使用音乐ID的哈希值来选择颜色
        int index = Math.abs(musicId.hashCode() % THEME_COLORS.length);
        return THEME_COLORS[index];
    }
    
    /**
     * 随机获取一个主题色
     * @return 随机选择的ARGB颜色值
     */
    public static int getRandomThemeColor() {
        // Not tied to the music id, so the result changes from call to call.
        Random random = new Random();
        return THEME_COLORS[random.nextInt(THEME_COLORS.length)];
    }
    
    /**
     * 生成梯度背景的过渡色
     * 根据主题色生成一个适合做渐变的颜色
     * 
     * @param themeColor 主题色
     * @return 用于梯度背景的过渡色
     */
    public static int getTransitionColor(int themeColor) {
        // 将颜色转换为HSV，调整亮度和饱和度
        float[] hsv = new float[3];
        Color.colorToHSV(themeColor, hsv);
        
        // 调整饱和度（更柔和）和亮度
        hsv[1] = Math.min(hsv[1] * 0.5f, 1.0f);  // 降低饱和度
        hsv[2] = Math.min(hsv[2] * 1.2f, 0.75f); // 提高亮度但不过高
        
        return Color.HSVToColor(hsv);
    }
    
    /**
     * 从主题色生成一个浅色背景色
     * 用于大面积背景，保持色调但更浅
     * 
     * @param themeColor 主题色
     * @return 浅色背景
     */
    public static int getLightBackgroundColor(int themeColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(themeColor, hsv);
        
        // 大幅降低饱和度，提高亮度
        hsv[1] = Math.min(hsv[1] * 0.35f, 1.0f);  // 更低的饱和度
        // The cap is 0.85, so a brightness of 0.6 becomes 0.85 rather than 0.9.
        hsv[2] = Math.min(hsv[2] * 1.5f, 0.85f);  // 更高的亮度
        
        return Color.HSVToColor(hsv);
    }
    
    /**
     * 判断颜色是否为深色
     * @param color 颜色值
     * @return true表示深色，false表示浅色
     */
    public static boolean isDarkColor(int color) {
        // 计算颜色的暗度
        double darkness = 1 - (0.299 * Color.red(color) + 
                               0.587 * Color.green(color) + 
                               0.114 * Color.blue(color)) / 255;
        // Uses weighted luminance, so pure green (about 0.41 darkness) counts as light and pure
        // blue (about 0.89) counts as dark.
        return darkness >= 0.5;
    }
    
    /**
     * 获取适合在该颜色背景上的文字颜色
     * @param backgroundColor 背景颜色
     * @return 适合的文字颜色（黑色或白色）
     */
    public static int getTextColor(int backgroundColor) {
        return isDarkColor(backgroundColor) ? 0xFFFFFFFF : 0xFF000000;
    }
    
    /**
     * 调整颜色亮度
     * @param color 原始颜色
     * @param factor 亮度增量，正数变亮，负数变暗
     * @return 调整后的颜色
     */
    public static int adjustBrightness(int color, float factor) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Brightness is clamped to the 0..1 range, so large factors saturate instead of wrapping.
        hsv[2] = Math.max(0f, Math.min(1f, hsv[2] + factor));
        return Color.HSVToColor(hsv);
    }
    
    /**
     * 混合两个颜色
     * @param color1 颜色1
     * @param color2 颜色2
     * @param ratio 混合比例 0.0-1.0，0表示完全color1，1表示完全color2
     * @return 混合后的颜色
     */
    public static int blendColors(int color1, int color2, float ratio) {
        int a1 = Color.alpha(color1);
        int r1 = Color.red(color1);
        int g1 = Color.green(color1);
        int b1 = Color.blue(color1);
        
        int a2 = Color.alpha(color2);
        int r2 = Color.red(color2);
        int g2 = Color.green(color2);
        int b2 = Color.blue(color2);
        
        // The result is truncated toward zero, and a ratio outside 0..1 can push channels out of
        // 0..255, which would corrupt neighbouring channels when packed.
        int a = (int)(a1 + (a2 - a1) * ratio);
        int r = (int)(r1 + (r2 - r1) * ratio);
        int g = (int)(g1 + (g2 - g1) * ratio);
        int b = (int)(b1 + (b2 - b1) * ratio);
        
        return a << 24 | r << 16 | g << 8 | b;
    }
}
