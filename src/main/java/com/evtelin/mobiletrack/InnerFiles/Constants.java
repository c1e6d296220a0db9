/*
 * Holds column-name strings for call records (name, number, type, date, duration, read flag, time)
 * and two mutable static fields for a contact's name and number, shared across the whole process.
 */
package com.evtelin.mobiletrack.InnerFiles;

public class Constants {
    public static String contactname;
    public static String contactnumber;

    //DB CONTENTS
    public static final String NAME="name";
    public static final String PHONENO="phone_no";
    public static final String TYPE="type";
    public static final String DATE="date";
    public static final String DURATION="duration";
    public static final String ISREAD="is_read";
    public static final String TIME="time";


}
