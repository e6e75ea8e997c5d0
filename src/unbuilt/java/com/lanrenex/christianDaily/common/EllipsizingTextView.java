/*
 * Text view that cuts its text at whole words and adds an ellipsis so it fits maxLines. When lines
 * are unlimited, it fits the number of whole lines its height allows. Setters only set
 * needsEllipsize, and onDraw does the measuring with StaticLayout at the current width and
 * padding. The shortened text goes through setText while settingText is set, so fullText keeps the
 * caller's original. Listeners are told when the ellipsized state flips.
 */
package com.lanrenex.christianDaily.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EllipsizingTextView extends EmojiTextView  {

    public interface EllipsizeListener {
        void onEllipsizeChanged(boolean ellipsized);
    }

    /**
     * The single ellipsis character added after the cut text.
     */
    public static final Spanned ELLIPSIS = new SpannedString("\u2026");

    final public List<EllipsizeListener> listeners =
            new ArrayList<>();

    /**
     * Replaced only when setText receives a Spanned outside this view's own shortening.
     */
    public Spanned fullText;

    public int maxLines;

    public float spacingMultiplier= 1.0f;

    public float spacingAdd = 0.0f;

    public boolean needsEllipsize;
    public boolean ellipsized;
    /**
     * True only while onDraw sets the shortened text, so setText does not treat that text as new
     * full text.
     */
    public boolean settingText;

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Turns off the built-in truncation through super, because this class's override ignores
        // setEllipsize calls.
        super.setEllipsize(null);

        TypedArray typedArray=
                context.obtainStyledAttributes(attrs,
                        new int[]{android.R.attr.maxLines});

        // Without a maxLines attribute, the value is Integer.MAX_VALUE, which switches to the
        // height-based line count.
        setMaxLines(typedArray.getInt(0, Integer.MAX_VALUE));
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (needsEllipsize && fullText != null) { // set when width, padding, max lines or text change (but not while settingText)

            final boolean isEllipsized;

            Spanned layoutSpan = fullText;

            Layout layout=createLayout(layoutSpan);

            int linesCount= getLinesCount();

            // Example: with maxLines 2 and text that lays out to 4 lines, the text is cut at the
            // end of line index 1 and the ellipsis is added. If that still needs 3 lines, words
            // are dropped from the last space until it fits.
            if (layout.getLineCount() > linesCount) { // text does not fit
                CharSequence fullTextCS = fullText.subSequence(0,
                        layout.getLineEnd(linesCount - 1 /* index starts at 0 */));

                Spanned chopText;

                // drop whole words from the end until the text plus the ellipsis fits
                while (true) {
                    chopText = (Spanned) fullTextCS;

                    layout = createLayout((Spanned) TextUtils.concat(
                            chopText, ELLIPSIS));

                    if (layout.getLineCount() <= linesCount) {
                        break;
                    }

                    String text = chopText.toString();

                    int lastSpaceIndex = text.lastIndexOf(' ');

                    // When no space is left, the loop stops. The remaining word keeps the ellipsis
                    // even if it still overflows.
                    if (lastSpaceIndex == -1) {
                        break;
                    }

                    fullTextCS = chopText.subSequence(0, lastSpaceIndex);

                }

                layoutSpan = (Spanned) TextUtils.concat(chopText, ELLIPSIS);

                isEllipsized= true;
            } else {
                isEllipsized= false;
            }

            // Skips setText when the shown text already matches, so unchanged text does not start
            // another layout pass.
            if (!layoutSpan.equals(getText())) {
                settingText= true;

                try {
                    setText(layoutSpan);
                } finally {
                    settingText= false;
                }
            }

            // Cleared so later draws skip this work until a setter, a size change or new text
            // marks it again.
            needsEllipsize= false;

            // Listeners hear only a change of state, not every redraw.
            if (isEllipsized!= ellipsized) {
                ellipsized= isEllipsized;
                Iterator<EllipsizeListener> iterator= listeners.iterator();
                while (iterator.hasNext()) {
                    EllipsizeListener listener= iterator.next();
                    listener.onEllipsizeChanged(isEllipsized);
                }
            }
        }

        super.onDraw(canvas);
    }

    private int getFullyVisibleLinesCount() {
        final Layout layout =  createLayout(new SpannedString(""));
        final int height= getHeight()-getPaddingTop()-getPaddingBottom();

        // The inner height divided by one line's height, dropping any partial line. Example: 100
        // px at 20 px per line gives 5.
        return (height / layout.getLineBottom(0));
    }

    private int getLinesCount() {
        if (isUnlimitedLines()) {
            int fullVisibleLinesCount = getFullyVisibleLinesCount();

            if (fullVisibleLinesCount == -1) {
                return 1;
            }

            return fullVisibleLinesCount;
        }

        return maxLines;
    }

    public final Layout createLayout(Spanned textWithEllipsis) {

        // Measures with the view's paint, its width minus horizontal padding, and the stored
        // spacing, so it wraps the same way as the drawn text.
        return new StaticLayout(textWithEllipsis, getPaint(),
                getWidth()-getPaddingLeft()-getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, spacingMultiplier,
                spacingAdd, false);
    }

    public boolean isUnlimitedLines() {
        return maxLines == Integer.MAX_VALUE;
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Height affects the line count only when lines are unlimited; width always affects wrapping.
        if (isUnlimitedLines() || width != oldWidth) {
            needsEllipsize = true;
        }
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt truncateAt) {
        // Ellipsize is not supported by this class.
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // Stored so createLayout measures with the same spacing as the displayed text.
        spacingAdd= add;
        spacingMultiplier= mult;
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines= maxLines;
        // A new limit changes how much text fits, so the text is measured again on the next draw.
        needsEllipsize= true;
    }

    @Override
    public void setPadding(int paddingTo, int paddingTo2, int paddingTo3, int paddingTo4) {

        super.setPadding(paddingTo, paddingTo2, paddingTo3, paddingTo4);

        // Padding changes the width and height available, so the text is measured again on the
        // next draw.
        needsEllipsize = true;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (!settingText && text instanceof Spanned) {
            // Only Spanned text is remembered as the full text to shorten.
            fullText= (Spanned)text;
            needsEllipsize= true;
        }
        super.setText(text, type);
    }

}
