/*
 * Models an AI reply with a type string that callers can compare against the TYPE_ constants. The
 * reply carries an answer text, a time_type string, a food list, a Sport entry and a Weight entry.
 * The outer class and both nested classes are Parcelable, and each writeToParcel must mirror its
 * Parcel constructor field for field. The outer object writes the food list with writeTypedList
 * and the nested objects with writeParcelable, so reading runs each nested class's CREATOR and
 * constructor.
 */
package ai.fv.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class AiQuestion implements Parcelable {
    /**
     * Values meant for the type field; nothing here enforces that type holds one of them.
     */
    public static final String TYPE_SPORT = "sport";
    public static final String TYPE_FOOD = "food";
    public static final String TYPE_WEIGHT = "weight";
    public static final String TYPE_QUESTION = "question";

    private String type;
    private String answer;
    private String time_type;
    private List<FoodBean> food;
    private Sport sport;
    private Weight weight;

    /**
     * Reads in the same order writeToParcel writes: three strings, the food list, then sport and
     * weight. readParcelable uses each nested class's loader to find its CREATOR, and gives back
     * null where a null was written.
     */
    public AiQuestion(Parcel in) {
        type = in.readString();
        answer = in.readString();
        time_type = in.readString();
        // createTypedArrayList returns null if writeTypedList was given null; otherwise it builds
        // each FoodBean through FoodBean.CREATOR.
        food = in.createTypedArrayList(FoodBean.CREATOR);
        sport = in.readParcelable(Sport.class.getClassLoader());
        weight = in.readParcelable(Weight.class.getClassLoader());
    }

    public static final Creator<AiQuestion> CREATOR = new Creator<AiQuestion>() {
        @Override
        public AiQuestion createFromParcel(Parcel in) {
            return new AiQuestion(in);
        }

        @Override
        public AiQuestion[] newArray(int size) {
            return new AiQuestion[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public List<FoodBean> getFood() {
        return food;
    }

    public void setFood(List<FoodBean> food) {
        this.food = food;
    }

    public Sport getSport() {
        return sport;
    }

    public void setSport(Sport sport) {
        this.sport = sport;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    /**
     * Labels the output QuestionResponse; food, sport and weight print through their own toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "QuestionResponse{" +
                "type='" + type + '\'' +
                ", answer='" + answer + '\'' +
                ", time_type='" + time_type + '\'' +
                ", food=" + food +
                ", sport=" + sport +
                ", weight=" + weight +
                '}';
    }

    /**
     * Returns 0 because nothing here writes file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes a count and then each FoodBean in turn. flags are forwarded to the
     * nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(answer);
        dest.writeString(time_type);
        dest.writeTypedList(food);
        dest.writeParcelable(sport, flags);
        dest.writeParcelable(weight, flags);
    }

    /**
     * Exercise payload of a reply. Its parcel order is name, image, time, calory, which differs
     * from the field declaration order but matches between the constructor and writeToParcel.
     */
    public static class Sport implements Parcelable {

        private int sport_calory;
        private String sport_image;
        private String sport_name;
        private int sport_time;

        /**
         * This is the only constructor, so every Sport here starts from a Parcel.
         */
        public Sport(Parcel in) {
            sport_name = in.readString();
            sport_image = in.readString();
            sport_time = in.readInt();
            sport_calory = in.readInt();
        }

        public static final Creator<Sport> CREATOR = new Creator<Sport>() {
            @Override
            public Sport createFromParcel(Parcel in) {
                return new Sport(in);
            }

            @Override
            public Sport[] newArray(int size) {
                return new Sport[size];
            }
        };

        public int getSport_calory() {
            return sport_calory;
        }

        public void setSport_calory(int sport_calory) {
            this.sport_calory = sport_calory;
        }

        public String getSport_image() {
            return sport_image;
        }

        public void setSport_image(String sport_image) {
            this.sport_image = sport_image;
        }

        public String getSport_name() {
            return sport_name;
        }

        public void setSport_name(String sport_name) {
            this.sport_name = sport_name;
        }

        public int getSport_time() {
            return sport_time;
        }

        public void setSport_time(int sport_time) {
            this.sport_time = sport_time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Keep this in step with the Sport Parcel constructor; adding a field means adding it at
         * the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sport_name);
            dest.writeString(sport_image);
            dest.writeInt(sport_time);
            dest.writeInt(sport_calory);
        }
    }

    /**
     * Weight payload: a type string plus three whole-number readings (origin, latest and
     * difference). difference is stored as received and is not derived from the other two here.
     */
    public static class Weight implements Parcelable {

        public static final Creator<Weight> CREATOR = new Creator<Weight>() {
            @Override
            public Weight createFromParcel(Parcel in) {
                return new Weight(in);
            }

            @Override
            public Weight[] newArray(int size) {
                return new Weight[size];
            }
        };
        private String type;
        private int origin_weight;
        private int latest_weight;
        private int difference;

        /**
         * Reads type, then origin, latest and difference, the order writeToParcel uses.
         */
        public Weight(Parcel in) {
            type = in.readString();
            origin_weight = in.readInt();
            latest_weight = in.readInt();
            difference = in.readInt();
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getOrigin_weight() {
            return origin_weight;
        }

        public void setOrigin_weight(int origin_weight) {
            this.origin_weight = origin_weight;
        }

        public int getLatest_weight() {
            return latest_weight;
        }

        public void setLatest_weight(int latest_weight) {
            this.latest_weight = latest_weight;
        }

        public int getDifference() {
            return difference;
        }

        public void setDifference(int difference) {
            this.difference = difference;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the Weight constructor order; flags go unused because there are no nested
         * parcelables.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeInt(origin_weight);
            dest.writeInt(latest_weight);
            dest.writeInt(difference);
        }
    }
}
