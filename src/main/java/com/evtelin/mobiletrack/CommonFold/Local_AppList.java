package com.evtelin.mobiletrack.CommonFold;

/**
 * One sponsor app from the server's list: its package, its name and the address of its logo.
 */
public class Local_AppList {
    private String packagename;
    private String name;
    private String logo;

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
