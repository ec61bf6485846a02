/*
 * Plain holder for a dua's id, name, vibration on/off flag and vibration count, reached only
 * through its getters and setters. Fields never set keep Java defaults: false, 0 and null.
 */
package com.melvolio.tasbih;

public class Mydata {

    private boolean duaVibrationState;

    private int duaId;

    private String duaName;

    private int duaCountForVibration;

    public boolean isDuaVibrationState() {
        return duaVibrationState;
    }

    public void setDuaVibrationState(boolean duaVibrationState) {
        this.duaVibrationState = duaVibrationState;
    }

    public int getDuaId() {
        return duaId;
    }

    public void setDuaId(int duaId) {
        this.duaId = duaId;
    }

    public String getDuaName() {
        return duaName;
    }

    public void setDuaName(String duaName) {
        this.duaName = duaName;
    }

    public int getDuaCountForVibration() {
        return duaCountForVibration;
    }

    public void setDuaCountForVibration(int duaCountForVibration) {
        this.duaCountForVibration = duaCountForVibration;
    }
}
