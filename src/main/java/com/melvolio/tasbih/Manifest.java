/*
 * Defines the app's cloud-messaging permission name as a constant.
 */
package com.melvolio.tasbih;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.melvolio.tasbih.permission.C2D_MESSAGE";
    }
}
