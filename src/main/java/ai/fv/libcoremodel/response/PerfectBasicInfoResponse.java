/*
 * Holds height, weight and age, a BMI value as text with its description and advice, a list of BMI
 * bands and a four-category standard. It implements Android's Parcelable, so an instance can be
 * flattened into a Parcel by writeToParcel and rebuilt through CREATOR, which calls the Parcel
 * constructor. The constructor and writeToParcel must handle the same fields in the same order.
 * Only height, weight, age and the three BMI strings pass through the parcel. The band list and
 * the standard are assigned only through their setters.
 */
package ai.fv.libcoremodel.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class PerfectBasicInfoResponse implements Parcelable {

    private int height;
    /**
     * weight is a double while height and age are ints, so the parcel writes it with writeDouble
     * and reads it with readDouble; using readInt here would misalign every later read.
     */
    private double weight;
    private int age;
    /**
     * bmi is text rather than a number, so comparing it with a band's max string requires parsing
     * both first.
     */
    private String bmi;
    private String bmi_desc;
    private String bmi_advice;
    /**
     * Neither bmi_list nor bmi_standard is written to or read from the parcel, so an instance
     * rebuilt by CREATOR holds null in both until their setters run.
     */
    private List<BmiList> bmi_list;
    private BmiStandard bmi_standard;

    /**
     * Reads in exactly the order writeToParcel writes: int height, double weight, int age, then
     * bmi, bmi_desc and bmi_advice. It is the only constructor, so Java supplies no no-argument
     * one, and every instance is built from a Parcel.
     */
    public PerfectBasicInfoResponse(Parcel in) {
        this.height = in.readInt();
        this.weight = in.readDouble();
        this.age = in.readInt();
        this.bmi = in.readString();
        this.bmi_desc = in.readString();
        this.bmi_advice = in.readString();
    }

    /**
     * Returning 0 declares that the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAge() {
        return age;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmi_advice() {
        return bmi_advice;
    }

    public String getBmi_desc() {
        return bmi_desc;
    }

    public List<BmiList> getBmi_list() {
        return bmi_list;
    }

    public BmiStandard getBmi_standard() {
        return bmi_standard;
    }

    public int getHeight() {
        return height;
    }

    public double getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setBmi_advice(String bmi_advice) {
        this.bmi_advice = bmi_advice;
    }

    public void setBmi_desc(String bmi_desc) {
        this.bmi_desc = bmi_desc;
    }

    public void setBmi_list(List<BmiList> bmi_list) {
        this.bmi_list = bmi_list;
    }

    public void setBmi_standard(BmiStandard bmi_standard) {
        this.bmi_standard = bmi_standard;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * The write order is the contract with the Parcel constructor. Writing age before weight on
     * this side alone, for example, would make the reader take age's bytes as the start of
     * weight's double and shift all three strings.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(height);
        dest.writeDouble(weight);
        dest.writeInt(age);
        dest.writeString(bmi);
        dest.writeString(bmi_desc);
        dest.writeString(bmi_advice);
    }

    /**
     * Android locates this by the exact name CREATOR on a public static field. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested length
     * whose slots are all null.
     */
    public static final Creator<PerfectBasicInfoResponse> CREATOR = new Creator<PerfectBasicInfoResponse>() {
        @Override
        public PerfectBasicInfoResponse createFromParcel(Parcel in) {
            return new PerfectBasicInfoResponse(in);
        }

        @Override
        public PerfectBasicInfoResponse[] newArray(int size) {
            return new PerfectBasicInfoResponse[size];
        }
    };

    /**
     * Each BmiList entry keeps max, desc, value and advice as strings. Entries stay in the order
     * they were given; nothing here sorts them or checks that the max values rise.
     */
    public static class BmiList {

        private String max;
        private String desc;
        private String value;
        private String advice;

        public String getAdvice() {
            return advice;
        }

        public String getDesc() {
            return desc;
        }

        public String getMax() {
            return max;
        }

        public String getValue() {
            return value;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * BmiStandard groups four categories, each a separate nested type. Thin and Fat share one
     * shape, and Normal and OverWeight share another.
     */
    public static class BmiStandard {

        private OverWeight overWeight;
        private Thin thin;
        private Normal normal;
        private Fat fat;

        public Fat getFat() {
            return fat;
        }

        public Normal getNormal() {
            return normal;
        }

        public OverWeight getOverWeight() {
            return overWeight;
        }

        public Thin getThin() {
            return thin;
        }

        public void setFat(Fat fat) {
            this.fat = fat;
        }

        public void setNormal(Normal normal) {
            this.normal = normal;
        }

        public void setOverWeight(OverWeight overWeight) {
            this.overWeight = overWeight;
        }

        public void setThin(Thin thin) {
            this.thin = thin;
        }


        /**
         * Thin keeps value as a single string, as Fat does.
         */
        public static class Thin {

            private String type;
            private String desc;
            private String value;
            private String advice;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Normal keeps value as a List<String>, as OverWeight does. Code reading it must handle a
         * list, which may be null or empty, rather than one string.
         */
        public static class Normal {

            private String type;
            private String desc;
            private String advice;
            private List<String> value;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public List<String> getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }

        /**
         * Fat mirrors Thin field for field, with value as a single string.
         */
        public static class Fat {

            private String type;
            private String desc;
            private String value;
            private String advice;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * OverWeight mirrors Normal, with value as a list.
         */
        public static class OverWeight {

            private String type;
            private String desc;
            private String advice;
            private List<String> value;

            public String getAdvice() {
                return advice;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public List<String> getValue() {
                return value;
            }

            public void setAdvice(String advice) {
                this.advice = advice;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }
    }
}
