/*
 * Models a report over a start_date to end_date span with three parts. Each part holds an int avg
 * and a list of TimeData points. None of these classes is Parcelable, values are only set and read
 * through the accessors, and any part not set stays null.
 */
package ai.fv.libcoremodel.response;

import ai.fv.libcoremodel.entity.TimeData;

import java.util.List;

public class DataTimeResponse {
    private Detail detail;

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    /**
     * start_date and end_date are kept as strings, unparsed. Nothing here checks that start comes
     * before end, or that the three parts fall inside that span.
     */
    public static class Detail {
        private CaloryDiet calory_diet;
        private CaloryNotch calory_notch;
        private CalorySport calory_sport;
        private String end_date;
        private String start_date;

        public CaloryDiet getCalory_diet() {
            return calory_diet;
        }

        public CaloryNotch getCalory_notch() {
            return calory_notch;
        }

        public CalorySport getCalory_sport() {
            return calory_sport;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setCalory_diet(CaloryDiet calory_diet) {
            this.calory_diet = calory_diet;
        }

        public void setCalory_notch(CaloryNotch calory_notch) {
            this.calory_notch = calory_notch;
        }

        public void setCalory_sport(CalorySport calory_sport) {
            this.calory_sport = calory_sport;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        /**
         * CaloryNotch, CaloryDiet and CalorySport share the same two fields but are separate
         * types, so one can't be passed where another is expected. In each, avg defaults to 0 and
         * is not computed from detail. A detail of three points with avg left unset still reports
         * 0.
         */
        public static class CaloryNotch {
            private int avg;
            /**
             * Returned as the same list that was set, so changes made through getDetail show up
             * here. It is null, not empty, when never set.
             */
            private List<TimeData> detail;

            public int getAvg() {
                return avg;
            }

            public List<TimeData> getDetail() {
                return detail;
            }

            public void setAvg(int avg) {
                this.avg = avg;
            }

            public void setDetail(List<TimeData> detail) {
                this.detail = detail;
            }
        }

        public static class CaloryDiet {
            private int avg;
            private List<TimeData> detail;

            public int getAvg() {
                return avg;
            }

            public List<TimeData> getDetail() {
                return detail;
            }

            public void setAvg(int avg) {
                this.avg = avg;
            }

            public void setDetail(List<TimeData> detail) {
                this.detail = detail;
            }
        }

        public static class CalorySport {
            private int avg;
            private List<TimeData> detail;

            public int getAvg() {
                return avg;
            }

            public List<TimeData> getDetail() {
                return detail;
            }

            public void setAvg(int avg) {
                this.avg = avg;
            }

            public void setDetail(List<TimeData> detail) {
                this.detail = detail;
            }
        }
    }
}
