/*
 * Defines the closed set of requests a chapter view can raise: switch to a bible by its String id,
 * switch to a book by int id, go to a chapter number, or fetch. The private constructor means only
 * the nested classes can extend ChapterAction, so code that branches on the subtype can cover
 * every case. The three Change classes each hold one final value, and Fetch holds none.
 */
package com.lanrenex.christianDaily.bible.states;

public abstract class ChapterAction {
    public static final int $stable = 0;

    private ChapterAction() {}

    public static final class ChangeBible extends ChapterAction {
        public static final int $stable = 0;
        private final String bibleId;

        public ChangeBible(String bibleId) {
            super();
            this.bibleId = bibleId;
        }

        public final String getBibleId() {
            return bibleId;
        }
    }

    public static final class ChangeBook extends ChapterAction {
        public static final int $stable = 0;
        private final int bookId;

        public ChangeBook(int bookId) {
            super();
            this.bookId = bookId;
        }

        public final int getBookId() {
            return bookId;
        }
    }

    public static final class ChangeChapter extends ChapterAction {
        public static final int $stable = 0;
        private final int chapter;

        public ChangeChapter(int chapter) {
            super();
            this.chapter = chapter;
        }

        public final int getChapter() {
            return chapter;
        }
    }

    public static final class Fetch extends ChapterAction {
        public static final int $stable = 0;
        /**
         * Fetch has a private constructor and this one shared instance, so it can be matched by
         * identity.
         */
        public static final ChapterAction.Fetch INSTANCE = new ChapterAction.Fetch();

        private Fetch() {
            super();
        }
    }
}
