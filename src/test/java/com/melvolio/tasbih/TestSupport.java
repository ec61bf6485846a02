package com.melvolio.tasbih;

import com.db.DatabaseAccessor;

import java.lang.reflect.Field;

/**
 * The app keeps its counter and database in statics that outlive one test's application.
 */
public class TestSupport {

    public static void resetTasbihCounter() throws Exception {
        Field instance = TasbihCounter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void resetStatics() throws Exception {
        resetTasbihCounter();
        DatabaseAccessor.closeDB();
    }
}
