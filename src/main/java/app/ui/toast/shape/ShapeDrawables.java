/*
 * Turns flat per-state shape settings into GradientDrawable backgrounds and installs them on a
 * View. setBackgroundStates calls createDrawable once for each of seven states (normal, checked,
 * checkable, focused, pressed, selected, enabled), all sharing one CounterHolder. createDrawable
 * returns null when every setting of its state is zero; otherwise it builds the shape and raises
 * the count. The final count picks the binding. With none, the view is untouched; a lone normal
 * shape is set directly; any other mix becomes a StateListDrawable whose last, catch-all entry is
 * the normal shape. All lengths go through the same dp-to-px conversion with the view's context.
 */
package app.ui.toast.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.core.util.common.CommonUtils;

/**
 * ShapeDrawables：根据形状参数构建渐变/纯色背景，并设置给View
 *
 * 类流程图：
 * 零值判断 -> 构建GradientDrawable -> 设置圆角/颜色/描边 ->
 * 应用到View：单态直接setBackground/多态使用StateListDrawable映射
 *
 * 设计方案：统一像素换算，保证尺寸单位一致；
 * 状态管理：以CounterHolder统计有效状态数量；根据数量决定单态或多态绑定
 */
public final class ShapeDrawables {

    /**
     * Takes eighteen shape values per state, in the same order for all seven states, and forwards
     * each group unchanged to createDrawable. Colors are ARGB ints and lengths are treated as dp.
     * A color, type or angle of 0 counts as not set.
     */
    public static final void setBackgroundStates(
        View $this$setBackgroundStates,
        float normal_shape_corners, 
        float normal_shape_corner_top_left,
        float normal_shape_corner_bottom_left, 
        float normal_shape_corner_bottom_right,
        float normal_shape_corner_top_right,
        int normal_shape_solid, 
        int normal_shape_stroke_color, 
        float normal_shape_stroke_width,
        float normal_shape_stroke_dash_width, 
        float normal_shape_stroke_dash_gap,
        int normal_shape_gradient_angle,
        int normal_shape_gradient_type, 
        int normal_shape_gradient_start_color, 
        int normal_shape_gradient_center_color,
        int normal_shape_gradient_end_color, 
        float normal_shape_gradient_center_x,
        float normal_shape_gradient_center_y, 
        float normal_shape_gradient_radius,
        float checked_shape_corners, 
        float checked_shape_corner_top_left,
        float checked_shape_corner_bottom_left, 
        float checked_shape_corner_bottom_right,
        float checked_shape_corner_top_right,
        int checked_shape_solid, 
        int checked_shape_stroke_color, 
        float checked_shape_stroke_width,
        float checked_shape_stroke_dash_width, 
        float checked_shape_stroke_dash_gap,
        int checked_shape_gradient_angle, 
        int checked_shape_gradient_type,
        int checked_shape_gradient_start_color, 
        int checked_shape_gradient_center_color,
        int checked_shape_gradient_end_color, 
        float checked_shape_gradient_center_x,
        float checked_shape_gradient_center_y, 
        float checked_shape_gradient_radius,
        float checkable_shape_corners, 
        float checkable_shape_corner_top_left,
        float checkable_shape_corner_bottom_left, 
        float checkable_shape_corner_bottom_right,
        float checkable_shape_corner_top_right,
        int checkable_shape_solid, 
        int checkable_shape_stroke_color, 
        float checkable_shape_stroke_width,
        float checkable_shape_stroke_dash_width, 
        float checkable_shape_stroke_dash_gap,
        int checkable_shape_gradient_angle, 
        int checkable_shape_gradient_type,
        int checkable_shape_gradient_start_color, 
        int checkable_shape_gradient_center_color,
        int checkable_shape_gradient_end_color, 
        float checkable_shape_gradient_center_x,
        float checkable_shape_gradient_center_y, 
        float checkable_shape_gradient_radius,
        float focused_shape_corners, 
        float focused_shape_corner_top_left,
        float focused_shape_corner_bottom_left, 
        float focused_shape_corner_bottom_right,
        float focused_shape_corner_top_right,
        int focused_shape_solid, 
        int focused_shape_stroke_color, 
        float focused_shape_stroke_width,
        float focused_shape_stroke_dash_width, 
        float focused_shape_stroke_dash_gap,
        int focused_shape_gradient_angle, 
        int focused_shape_gradient_type,
        int focused_shape_gradient_start_color, 
        int focused_shape_gradient_center_color,
        int focused_shape_gradient_end_color, 
        float focused_shape_gradient_center_x,
        float focused_shape_gradient_center_y, 
        float focused_shape_gradient_radius,
        float pressed_shape_corners, 
        float pressed_shape_corner_top_left,
        float pressed_shape_corner_bottom_left, 
        float pressed_shape_corner_bottom_right,
        float pressed_shape_corner_top_right,
        int pressed_shape_solid, 
        int pressed_shape_stroke_color, 
        float pressed_shape_stroke_width,
        float pressed_shape_stroke_dash_width, 
        float pressed_shape_stroke_dash_gap,
        int pressed_shape_gradient_angle, 
        int pressed_shape_gradient_type,
        int pressed_shape_gradient_start_color, 
        int pressed_shape_gradient_center_color,
        int pressed_shape_gradient_end_color, 
        float pressed_shape_gradient_center_x,
        float pressed_shape_gradient_center_y, 
        float pressed_shape_gradient_radius,
        float selected_shape_corners, 
        float selected_shape_corner_top_left,
        float selected_shape_corner_bottom_left, 
        float selected_shape_corner_bottom_right,
        float selected_shape_corner_top_right,
        int selected_shape_solid, 
        int selected_shape_stroke_color, 
        float selected_shape_stroke_width,
        float selected_shape_stroke_dash_width, 
        float selected_shape_stroke_dash_gap,
        int selected_shape_gradient_angle, 
        int selected_shape_gradient_type,
        int selected_shape_gradient_start_color, 
        int selected_shape_gradient_center_color,
        int selected_shape_gradient_end_color, 
        float selected_shape_gradient_center_x,
        float selected_shape_gradient_center_y, 
        float selected_shape_gradient_radius,
        float enabled_shape_corners, 
        float enabled_shape_corner_top_left,
        float enabled_shape_corner_bottom_left, 
        float enabled_shape_corner_bottom_right,
        float enabled_shape_corner_top_right,
        int enabled_shape_solid, 
        int enabled_shape_stroke_color, 
        float enabled_shape_stroke_width,
        float enabled_shape_stroke_dash_width, 
        float enabled_shape_stroke_dash_gap,
        int enabled_shape_gradient_angle, 
        int enabled_shape_gradient_type,
        int enabled_shape_gradient_start_color, 
        int enabled_shape_gradient_center_color,
        int enabled_shape_gradient_end_color, 
        float enabled_shape_gradient_center_x,
        float enabled_shape_gradient_center_y, 
        float enabled_shape_gradient_radius,
        Drawable normal_shape_drawable, 
        Drawable checked_shape_drawable, 
        Drawable checkable_shape_drawable, 
        Drawable focused_shape_drawable,
        Drawable pressed_shape_drawable, 
        Drawable selected_shape_drawable, 
        Drawable enabled_shape_drawable
    ) {
        // Starts at zero, and each createDrawable call that returns a shape adds one. After the
        // seven calls it equals the number of configured states, from 0 to 7.
        CounterHolder counterHolder = new CounterHolder(0);
        
        // 构建Normal状态Drawable
        Drawable normalStateDrawable = createDrawable($this$setBackgroundStates, counterHolder, normal_shape_corners, normal_shape_corner_top_left,
        normal_shape_corner_bottom_left, normal_shape_corner_bottom_right, normal_shape_corner_top_right, normal_shape_solid, normal_shape_stroke_color, normal_shape_stroke_width,
        normal_shape_stroke_dash_width, normal_shape_stroke_dash_gap, normal_shape_gradient_angle, normal_shape_gradient_type, normal_shape_gradient_start_color,
        normal_shape_gradient_center_color, normal_shape_gradient_end_color, normal_shape_gradient_center_x, normal_shape_gradient_center_y, normal_shape_gradient_radius);
        
        // 构建Checked状态Drawable
        Drawable checkedStateDrawable = createDrawable($this$setBackgroundStates, counterHolder, checked_shape_corners, checked_shape_corner_top_left,
        checked_shape_corner_bottom_left, checked_shape_corner_bottom_right, checked_shape_corner_top_right, checked_shape_solid, checked_shape_stroke_color, checked_shape_stroke_width,
        checked_shape_stroke_dash_width, checked_shape_stroke_dash_gap, checked_shape_gradient_angle, checked_shape_gradient_type, checked_shape_gradient_start_color,
        checked_shape_gradient_center_color, checked_shape_gradient_end_color, checked_shape_gradient_center_x, checked_shape_gradient_center_y, checked_shape_gradient_radius);
        
        // 构建Checkable状态Drawable
        Drawable checkableStateDrawable = createDrawable($this$setBackgroundStates, counterHolder, checkable_shape_corners, checkable_shape_corner_top_left,
        checkable_shape_corner_bottom_left, checkable_shape_corner_bottom_right, checkable_shape_corner_top_right, checkable_shape_solid, checkable_shape_stroke_color, checkable_shape_stroke_width,
        checkable_shape_stroke_dash_width, checkable_shape_stroke_dash_gap, checkable_shape_gradient_angle, checkable_shape_gradient_type, checkable_shape_gradient_start_color,
        checkable_shape_gradient_center_color, checkable_shape_gradient_end_color, checkable_shape_gradient_center_x, checkable_shape_gradient_center_y, checkable_shape_gradient_radius);
        
        // 构建Focused状态Drawable
        Drawable focusedStateDrawable = createDrawable($this$setBackgroundStates, counterHolder, focused_shape_corners, focused_shape_corner_top_left,
        focused_shape_corner_bottom_left, focused_shape_corner_bottom_right, focused_shape_corner_top_right, focused_shape_solid, focused_shape_stroke_color, focused_shape_stroke_width,
        focused_shape_stroke_dash_width, focused_shape_stroke_dash_gap, focused_shape_gradient_angle, focused_shape_gradient_type, focused_shape_gradient_start_color,
        focused_shape_gradient_center_color, focused_shape_gradient_end_color, focused_shape_gradient_center_x, focused_shape_gradient_center_y, focused_shape_gradient_radius);
        
        // 构建Pressed状态Drawable
        Drawable pressedStateDrawable = createDrawable($this$setBackgroundStates, counterHolder, pressed_shape_corners, pressed_shape_corner_top_left,
        pressed_shape_corner_bottom_left, pressed_shape_corner_bottom_right, pressed_shape_corner_top_right, pressed_shape_solid, pressed_shape_stroke_color, pressed_shape_stroke_width,
        pressed_shape_stroke_dash_width, pressed_shape_stroke_dash_gap, pressed_shape_gradient_angle, pressed_shape_gradient_type, pressed_shape_gradient_start_color,
        pressed_shape_gradient_center_color, pressed_shape_gradient_end_color, pressed_shape_gradient_center_x, pressed_shape_gradient_center_y, pressed_shape_gradient_radius);
        
        // 构建Selected状态Drawable
        Drawable selectedStateDrawable = createDrawable($this$setBackgroundStates, counterHolder, selected_shape_corners, selected_shape_corner_top_left,
        selected_shape_corner_bottom_left, selected_shape_corner_bottom_right, selected_shape_corner_top_right, selected_shape_solid, selected_shape_stroke_color, selected_shape_stroke_width,
        selected_shape_stroke_dash_width, selected_shape_stroke_dash_gap, selected_shape_gradient_angle, selected_shape_gradient_type, selected_shape_gradient_start_color,
        selected_shape_gradient_center_color, selected_shape_gradient_end_color, selected_shape_gradient_center_x, selected_shape_gradient_center_y, selected_shape_gradient_radius);
        
        // 构建Enabled状态Drawable
        Drawable enabledStateDrawable = createDrawable($this$setBackgroundStates, counterHolder, enabled_shape_corners, enabled_shape_corner_top_left,
        enabled_shape_corner_bottom_left, enabled_shape_corner_bottom_right, enabled_shape_corner_top_right, enabled_shape_solid, enabled_shape_stroke_color, enabled_shape_stroke_width,
        enabled_shape_stroke_dash_width, enabled_shape_stroke_dash_gap, enabled_shape_gradient_angle, enabled_shape_gradient_type, enabled_shape_gradient_start_color,
        enabled_shape_gradient_center_color, enabled_shape_gradient_end_color, enabled_shape_gradient_center_x, enabled_shape_gradient_center_y, enabled_shape_gradient_radius);
        
        // 绑定到View：单态或多态
        if (counterHolder.count == 0) {
            // No state had any setting, so the view keeps whatever background it already had.
            return;
        }
        
        // A shape is set directly only when it is the single one and it is the normal shape. For
        // example, if only pressed is configured, the count is 1 but normal is null, so the else
        // branch builds a list holding the pressed entry plus the old background as fallback.
        if (counterHolder.count == 1 && normalStateDrawable != null) {
            $this$setBackgroundStates.setBackground(normalStateDrawable);
        } else {
            // StateListDrawable tests entries in the order they are added and uses the first whose
            // states all match, so this order is the priority. A view that is both checked and
            // pressed shows the checked shape. The enabled entry matches any enabled view, so it
            // must stay after the narrower states or it would hide them.
            StateListDrawable state = new StateListDrawable();
            
            // Each state is added only when configured, so an absent state falls through to later
            // entries.
            if (checkedStateDrawable != null) {
                state.addState(new int[]{android.R.attr.state_checked}, checkedStateDrawable);
            }
            
            if (checkableStateDrawable != null) {
                state.addState(new int[]{android.R.attr.state_checkable}, checkableStateDrawable);
            }
            
            if (focusedStateDrawable != null) {
                state.addState(new int[]{android.R.attr.state_focused}, focusedStateDrawable);
            }
            
            if (pressedStateDrawable != null) {
                state.addState(new int[]{android.R.attr.state_pressed}, pressedStateDrawable);
            }
            
            if (selectedStateDrawable != null) {
                state.addState(new int[]{android.R.attr.state_selected}, selectedStateDrawable);
            }
            
            if (enabledStateDrawable != null) {
                state.addState(new int[]{android.R.attr.state_enabled}, enabledStateDrawable);
            }
            
            // Normal状态作为默认
            if (normalStateDrawable != null) {
                // A spec holding 0 matches every state set, so, added last, it is the fallback
                // when no earlier entry matches.
                state.addState(new int[]{0}, normalStateDrawable);
            } else {
                // 如果没有Normal状态，使用View的原始背景
                if ($this$setBackgroundStates.getBackground() != null) {
                    // The current background is read before setBackground below replaces it, so
                    // with no normal shape the old background still shows in unmatched states. If
                    // the view had none, unmatched states draw nothing.
                    state.addState(new int[]{0}, $this$setBackgroundStates.getBackground());
                }
            }
            
            // The list replaces the view's background even when only one non-normal state was
            // configured.
            $this$setBackgroundStates.setBackground(state);
        }
    }

    // 零值判断辅助方法
    public static final boolean isZeroFloat(float value) {
        // Exact comparison: -0.0f also counts as zero, while NaN does not, so a NaN setting still
        // yields a drawable.
        return value == 0.0f;
    }

    /**
     * Used for colors, gradient type and angle index, where 0 means not set.
     */
    public static final boolean isZeroInt(int value) {
        return value == 0;
    }

    /**
     * 创建单个状态的GradientDrawable（无StateListDrawable）
     * 说明：根据零值判断是否创建drawable，创建时累加计数
     */
    public static final Drawable createDrawable(
        View $this$createDrawable,
        CounterHolder counterHolder,
        float cornerRadius,
        float cornerRadiusTopLeft,
        float cornerRadiusBottomLeft,
        float cornerRadiusBottomRight,
        float cornerRadiusTopRight,
        int solidColor,
        int strokeColor,
        float strokeWidth,
        float strokeDashWidth,
        float strokeDashGap,
        int gradientAngle,
        int gradientType,
        int gradientStartColor,
        int gradientCenterColor,
        int gradientEndColor,
        float gradientCenterX,
        float gradientCenterY,
        float gradientRadius
    ) {
        // 零值判断：所有参数都为0则不创建drawable
        if (isZeroFloat(cornerRadius) && 
            isZeroFloat(cornerRadiusTopLeft) && 
            isZeroFloat(cornerRadiusBottomLeft) && 
            isZeroFloat(cornerRadiusBottomRight) && 
            isZeroFloat(cornerRadiusTopRight) &&
            isZeroInt(solidColor) && 
            isZeroInt(strokeColor) && 
            isZeroFloat(strokeWidth) &&
            isZeroFloat(strokeDashWidth) && 
            isZeroFloat(strokeDashGap) &&
            isZeroInt(gradientAngle) && 
            isZeroInt(gradientType) && 
            isZeroInt(gradientStartColor) &&
            isZeroInt(gradientCenterColor) && 
            isZeroInt(gradientEndColor) &&
            isZeroFloat(gradientCenterX) && 
            isZeroFloat(gradientCenterY) && 
            isZeroFloat(gradientRadius)) {
            // Nothing to draw for this state, and the counter stays unchanged; that is how
            // setBackgroundStates tells configured states from absent ones.
            return null;
        }

        // 创建GradientDrawable
        GradientDrawable drawable = new GradientDrawable();

        // 设置圆角
        float[] cornerRadii;
        // A non-zero uniform radius overrides all four corner values, and all eight entries get
        // the same converted value.
        if (cornerRadius != 0.0f) {
            cornerRadii = new float[]{
                dpToPx($this$createDrawable, cornerRadius),
                dpToPx($this$createDrawable, cornerRadius),
                dpToPx($this$createDrawable, cornerRadius),
                dpToPx($this$createDrawable, cornerRadius),
                dpToPx($this$createDrawable, cornerRadius),
                dpToPx($this$createDrawable, cornerRadius),
                dpToPx($this$createDrawable, cornerRadius),
                dpToPx($this$createDrawable, cornerRadius)
            };
        } else {
            // setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so each corner's value is repeated for its pair. For example, topLeft 8
            // with the rest 0 gives [px(8), px(8), px(0), px(0), px(0), px(0), px(0), px(0)].
            cornerRadii = new float[]{
                dpToPx($this$createDrawable, cornerRadiusTopLeft),
                dpToPx($this$createDrawable, cornerRadiusTopLeft),
                dpToPx($this$createDrawable, cornerRadiusTopRight),
                dpToPx($this$createDrawable, cornerRadiusTopRight),
                dpToPx($this$createDrawable, cornerRadiusBottomRight),
                dpToPx($this$createDrawable, cornerRadiusBottomRight),
                dpToPx($this$createDrawable, cornerRadiusBottomLeft),
                dpToPx($this$createDrawable, cornerRadiusBottomLeft)
            };
        }
        drawable.setCornerRadii(cornerRadii);

        // 设置填充：纯色 > 渐变 > 默认
        if (solidColor != 0) {
            // When solid is set, the gradient values, including type and angle, are skipped
            // entirely. When solid is 0, a center color of 0 gives a two-stop gradient; e.g. start
            // red, center 0, end blue gives {red, blue}, while a non-zero center gives three
            // stops.
            drawable.setColor(solidColor);
        } else if (gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
            // 设置渐变颜色
            drawable.setColors(gradientCenterColor != 0
                    ? new int[]{gradientStartColor, gradientCenterColor, gradientEndColor}
                    : new int[]{gradientStartColor, gradientEndColor});

            // 设置渐变类型
            drawable.setGradientType(gradientType);

            // 设置渐变方向
            GradientDrawable.Orientation orientation;
            // gradientAngle is an index from 0 to 7, not degrees. Each step moves the start point
            // 45 degrees clockwise, from top (0) through top-right (1) and right (2) to top-left
            // (7). Any other value, such as 90, falls back to TOP_BOTTOM.
            switch (gradientAngle) {
                case 1:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 2:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 3:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 4:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 5:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 6:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 7:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                case 0:
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
            }
            drawable.setOrientation(orientation);

            // 设置径向渐变中心点和半径
            if (gradientType == 1) { // GradientDrawable.RADIAL_GRADIENT
                // setGradientCenter takes fractions of the bounds, and 0 counts as unset and
                // becomes 0.5, the middle. For example, (0, 0.25) places the center at (0.5,
                // 0.25).
                float centerX = gradientCenterX != 0.0f ? gradientCenterX : 0.5f;
                float centerY = gradientCenterY != 0.0f ? gradientCenterY : 0.5f;
                drawable.setGradientCenter(centerX, centerY);
                // The radius is converted from dp like the other lengths and is set even when it
                // is 0.
                drawable.setGradientRadius(dpToPx($this$createDrawable, gradientRadius));
            }
        }

        // 增加有效计数
        counterHolder.count = counterHolder.count + 1;

        // 设置描边
        Context context = $this$createDrawable.getContext();
        // Reached only for non-null drawables, after the counter was raised, so the stroke is
        // always applied. With color 0, which is transparent, no stroke is visible. A dash width
        // of 0 draws a solid line rather than dashes. The width uses the same CommonUtils call as
        // dpToPx.
        drawable.setStroke(
            CommonUtils.dpToPx(context, strokeWidth), 
            strokeColor, 
            dpToPx($this$createDrawable, strokeDashWidth), 
            dpToPx($this$createDrawable, strokeDashGap)
        );

        // Each call makes a new drawable, so no two states share an instance.
        return drawable;
    }

    // dp转px（基于View的Context换算）
    public static final float dpToPx(View $this$dpToPx, float dpValue) {
        // Every length in this class is converted through this call with the view's context.
        Context context = $this$dpToPx.getContext();
        return CommonUtils.dpToPx(context, dpValue);
    }
}
