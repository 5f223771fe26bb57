/*
 * Derives softer background colours from a theme colour by scaling its saturation and brightness
 * in HSV while keeping its hue, with one static setting choosing among three strengths.
 * setIntensity changes that setting for every later call in the process, and both colour methods
 * read it on each call. For every intensity, the light background has lower saturation and equal
 * or higher brightness than the transition colour made from the same input.
 */
package ai.fv.virtualdub.ui.music;

import android.graphics.Color;

/**
 * 主题颜色配置工具
 * 用于控制背景色的差异化程度
 */
public class ThemeColorConfig {
    
    /**
     * 颜色差异化程度配置
     */
    public enum ColorIntensity {
        SUBTLE,    // 微妙差异 - 上下颜色非常接近
        MODERATE,  // 适中差异 - 保持色调一致，层次分明（推荐）
        STRONG     // 明显差异 - 上深下浅，对比强烈
    }
    
    private static ColorIntensity currentIntensity = ColorIntensity.MODERATE; // 默认使用适中
    
    /**
     * 设置颜色差异化程度
     */
    public static void setIntensity(ColorIntensity intensity) {
        currentIntensity = intensity;
    }
    
    /**
     * 获取浅色背景色 - 根据当前配置返回
     */
    public static int getLightBackground(int themeColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(themeColor, hsv);
        
        // Every saturation factor is below 1, so saturation needs no clamp. Brightness is scaled
        // up and then capped.
        switch (currentIntensity) {
            case SUBTLE:
                // 微妙差异：饱和度降低30%，明度提升15%
                hsv[1] *= 0.7f;
                hsv[2] = Math.min(hsv[2] * 1.15f, 0.75f);
                break;
                
            case MODERATE:
                // 适中差异（推荐）：饱和度降低60%，明度提升40%
                hsv[1] *= 0.4f;
                // Example: saturation 0.5 and brightness 0.7 give 0.2 and min(0.98, 0.85) = 0.85.
                hsv[2] = Math.min(hsv[2] * 1.4f, 0.85f);
                break;
                
            case STRONG:
                // 明显差异：饱和度降低80%，明度提升60%
                hsv[1] *= 0.2f;
                hsv[2] = Math.min(hsv[2] * 1.6f, 0.90f);
                break;
        }
        
        // HSVToColor returns an opaque colour, so any alpha in themeColor is dropped.
        return Color.HSVToColor(hsv);
    }
    
    /**
     * 获取过渡背景色 - 根据当前配置返回
     */
    public static int getTransitionColor(int themeColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(themeColor, hsv);
        
        switch (currentIntensity) {
            case SUBTLE:
                // 微妙差异
                hsv[1] *= 0.8f;
                hsv[2] = Math.min(hsv[2] * 1.08f, 0.7f);
                break;
                
            case MODERATE:
                // 适中差异（推荐）
                hsv[1] *= 0.55f;
                // The same input as above gives saturation 0.275 and min(0.875, 0.80) = 0.80,
                // slightly darker than its light background.
                hsv[2] = Math.min(hsv[2] * 1.25f, 0.80f);
                break;
                
            case STRONG:
                // 明显差异
                hsv[1] *= 0.3f;
                hsv[2] = Math.min(hsv[2] * 1.4f, 0.88f);
                break;
        }
        
        return Color.HSVToColor(hsv);
    }
    
    /**
     * 获取当前配置描述
     */
    public static String getIntensityDescription() {
        // Reads the same shared setting, so the text always matches what the two colour methods
        // currently produce.
        switch (currentIntensity) {
            case SUBTLE:
                return "微妙差异 - 上下颜色非常接近，整体统一";
            case MODERATE:
                return "适中差异 - 保持色调一致，层次分明（推荐）";
            case STRONG:
                return "明显差异 - 上深下浅，对比强烈";
            default:
                return "";
        }
    }
}
