package app.shape.drawable.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

// Builds a solid shape background (ui.gold.GoldView sets shape, colour and corner radius, then calls build()).
public final class DrawableBuilder {
    public int shape;
    public int color;
    public float cornerRadius;

    public int getShape() {
        return shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
