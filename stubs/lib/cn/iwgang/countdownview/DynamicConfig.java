// Stand-in for CountdownView (cn.iwgang.countdownview, iwgang), which no registry serves.
package cn.iwgang.countdownview;

/** Which parts of the time a CountdownView shows; null leaves a part as it is. */
public class DynamicConfig {

    private final Boolean isShowDay;
    private final Boolean isShowMillisecond;

    private DynamicConfig(Builder builder) {
        isShowDay = builder.isShowDay;
        isShowMillisecond = builder.isShowMillisecond;
    }

    public Boolean isShowDay() {
        return isShowDay;
    }

    public Boolean isShowMillisecond() {
        return isShowMillisecond;
    }

    public static class Builder {

        private Boolean isShowDay;
        private Boolean isShowMillisecond;

        public Builder setShowDay(Boolean isShowDay) {
            this.isShowDay = isShowDay;
            return this;
        }

        public Builder setShowMillisecond(Boolean isShowMillisecond) {
            this.isShowMillisecond = isShowMillisecond;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
