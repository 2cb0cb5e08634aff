/*
 * Shows a user's gold count in an inflated layout whose container gets a rounded background
 * coloured from a styled attribute. The init block sets visibility, reads the attribute, builds
 * the drawable and then recycles the attributes. setUserGold later animates from the displayed
 * number to a new one.
 */
package ui.gold

import android.animation.ValueAnimator
import android.content.Context
import android.floctsozj.hzctsoptic.R
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.AppBootstrap
import app.text.codec.bytes.table.StringTable
import app.shape.drawable.builder.DrawableBuilder
import app.binding.legacy.context.AppContext.getContext as cxt
import app.ui.home.header.databinding.ViewUserGoldBinding
import app.ui.progress.ProgressUpdateListener
import androidx.databinding.DataBindingUtil

class GoldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewUserGoldBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_user_gold, this, true)
    var colorString: String = ""

    init {
        visibility = if (AppBootstrap.isFirstLaunch()) View.GONE else View.VISIBLE
        val attributes = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.backgroundColorString))
        this.colorString = attributes.getString(0)
            ?: StringTable.decode(byteArrayOf(), 0xbf)
        binding.container.background = DrawableBuilder().apply {
            shape = 0
            color = if (colorString.isNotEmpty()) {
                try {
                    // An unparsable string such as "gold" makes parseColor throw, so the colour
                    // falls back to 0 instead of failing inflation.
                    Color.parseColor(colorString.trim())
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else 0
            // 16dp in pixels
            cornerRadius = 16.0f * cxt().resources.displayMetrics.density
        }.build()

        // Recycled only after the colour string has been read, because the TypedArray cannot be
        // used once recycled.
        attributes.recycle()
    }

    /**
     * Animates the gold text from its current value to the given one.
     */
    fun setUserGold(goldCountValue: Float) {
        // Text that is not a number, such as an empty view, starts the animation at 0; for
        // example, text "12.5" and a target of 40 animate from 12.5 to 40 over one second.
        val currentValue = binding.goldText.text.toString().toFloatOrNull() ?: 0.0f
        val valueAnimator = ValueAnimator.ofFloat(currentValue, goldCountValue)
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener(ProgressUpdateListener(this))
        valueAnimator.start()
    }
}
