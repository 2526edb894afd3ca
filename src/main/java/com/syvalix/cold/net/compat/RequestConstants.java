/*
 * Groups the values sent as request parameters: page sizes, client type tags, search type and
 * filter strings, numeric content type codes, and enums that pair a constant with its wire value.
 * Each enum stores that value in a field set by its constructor and exposes it through a getter.
 * An enum name need not match the value it sends.
 */
package com.syvalix.cold.net.compat;

public class RequestConstants {
    public static final int DEFAULT_PAGE_SIZE = 20;
    public static final int DEFAULT_COMMENTS_PAGE_SIZE = 10;
    public static final String TYPE_ANDROID = "android";
    public static final String TYPE_ANDROID_RN = "android_rn";

    public static final String SEARCH_TYPE_ANSWER = "answer";
    public static final String SEARCH_TYPE_KNOWLEDGE = "knowledge";
    public static final String SEARCH_TYPE_NEWS = "news";
    public static final String SEARCH_TYPE_PHOTO = "photo";
    public static final String SEARCH_TYPE_TRADE = "trade";


    public static final int TYPE_QUESTION = 1;// 问答;
    public static final int TYPE_ANSWER = 2;// 回答;
    public static final int TYPE_FLOWER_DIARY = 3;     // 日记;
    public static final int TYPE_COMMENT = 4;// 评论;
    /**
     * Codes jump from 4 to 7, so 5 and 6 have no constant here.
     */
    public static final int TYPE_PLANT = 7;     // 申请新增植物;

    public static final String SEARCH_FILTER_TYPE_ALL = "all";
    public static final String SEARCH_FILTER_TYPE_PLANT = "plant";
    public static final String SEARCH_FILTER_TYPE_QUESTION = "question";
    public static final String SEARCH_FILTER_TYPE_ARTICLE = "article";
    public static final String SEARCH_FILTER_TYPE_DIARY = "diary";

    public enum QUESTION_SORT {
        QUESTION("question"),
        ANSWER("answer"),
        ALL("all");

        private String content;

        QUESTION_SORT(String content) {
            this.content = content;
        }

        /**
         * Returns the stored string, so QUESTION_SORT.ALL gives "all".
         */
        public String getContent() {
            return content;
        }
    }

    public enum QUESTION_TYPE {
        QUESTION(1),
        PLANT_IDENTIFICATION(2),
        TRANSACTION(3);

        private int index;

        /**
         * The index is the number that is sent, and it starts at 1; ordinal() starts at 0, so
         * PLANT_IDENTIFICATION has index 2 but ordinal 1.
         */
        QUESTION_TYPE(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }


    public enum QUESTION_INCLUDE {
        ALL("all"),
        SOLVED("solved"),
        UNSOLVED("unsolved");

        private String content;

        QUESTION_INCLUDE(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    public enum TYPE_NOTIFICATION {
        /**
         * COMMENT sends "question" and LAUD sends "answer", the same strings as
         * QUESTION_SORT.QUESTION and QUESTION_SORT.ANSWER.
         */
        COMMENT("question"),     // 问答评论;
        LAUD("answer"),        // 回答点赞;
        SYSTEM("system");// 系统通知;

        private String content;

        TYPE_NOTIFICATION(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
