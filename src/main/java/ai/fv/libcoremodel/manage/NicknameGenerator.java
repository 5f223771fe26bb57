/*
 * Builds a random display name. A coin flip picks one of two ten-entry first-name lists, and with
 * even odds a space, an initial and a period are added, as in "Mia K.".
 */
package ai.fv.libcoremodel.manage;

import java.util.Random;

public class NicknameGenerator {
    private static final String[] MALE_NAMES = {
            "Leo", "Alex", "Ethan", "Noah", "Liam", "Oliver", "Daniel", "Jack", "Ryan", "Lucas"
    };
    private static final String[] FEMALE_NAMES = {
            "Emma", "Olivia", "Lily", "Sophia", "Mia", "Ava", "Emily", "Grace", "Ella", "Chloe"
    };
    private static final String[] LAST_INITIALS = {
            "A", "B", "C", "D", "J", "K", "M", "S", "T", "L"
    };
    
    public static String randomName() {
        // A new Random is made on each call, and nothing tracks names already returned, so repeats
        // are possible.
        Random random = new Random();
        String firstName;
        
        // 随机选择性别
        boolean isMale = random.nextBoolean();
        if (isMale) {
            firstName = MALE_NAMES[random.nextInt(MALE_NAMES.length)];
        } else {
            firstName = FEMALE_NAMES[random.nextInt(FEMALE_NAMES.length)];
        }
        
        // 随机决定是否带姓氏（50% 概率）
        boolean hasLastInitial = random.nextBoolean();
        if (hasLastInitial) {
            String lastInitial = LAST_INITIALS[random.nextInt(LAST_INITIALS.length)];
            return firstName + " " + lastInitial + ".";
        } else {
            return firstName;
        }
    }
}
