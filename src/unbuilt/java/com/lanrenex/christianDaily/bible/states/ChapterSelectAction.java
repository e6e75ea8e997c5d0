/*
 * Two choices for chapter selection that carry no data, Books and Language, under a base class
 * whose private constructor keeps them its only subtypes. Each exists as one shared INSTANCE, so
 * they compare by identity.
 */
package com.lanrenex.christianDaily.bible.states;

public abstract class ChapterSelectAction {
    public static final int $stable = 0;

    private ChapterSelectAction() {}

    public static final class Books extends ChapterSelectAction {
        public static final int $stable = 0;
        public static final ChapterSelectAction.Books INSTANCE = new ChapterSelectAction.Books();

        private Books() {
            super();
        }
    }

    public static final class Language extends ChapterSelectAction {
        public static final int $stable = 0;
        public static final ChapterSelectAction.Language INSTANCE = new ChapterSelectAction.Language();

        private Language() {
            super();
        }
    }
}
