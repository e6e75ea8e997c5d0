/*
 * Adapts a String callback for a text field. invoke casts the value to String and passes it,
 * together with the stored callback and FeedbackState, to one of two handlers chosen by kind.
 */
package com.lanrenex.christianDaily.feedback;

public final class FeedbackStringLambda implements a6.c_2 {
    /**
     * Zero selects the first handler, and every other value selects the second.
     */
    public final int kind;

    public final a6.c_2 callback;

    public final FeedbackState state;

    public FeedbackStringLambda(a6.c_2 callback, FeedbackState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        a6.c_2 function1 = this.callback;
        FeedbackState feedbackState = this.state;
        String text = (String) value;
        // The kind selects which text field handler receives the value
        switch (kind) {
            case 0:
                return FeedbackScreenImplKt$FeedbackScreenImpl$3$1$1$1.invoke$lambda$1$lambda$0(
                    function1,
                    feedbackState,
                    text
                );
            // Reached for any kind except 0, such as 1 or -1.
            default:
                return FeedbackScreenImplKt$FeedbackScreenImpl$3$1$1$1.invoke$lambda$3$lambda$2(
                    function1,
                    feedbackState,
                    text
                );
        }
    }
}
