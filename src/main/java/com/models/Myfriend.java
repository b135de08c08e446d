/*
 * Holds one friend row: an id that stays 0 until DataManager inserts it, editable first and last
 * names, and three scan values fixed when the object is built. It is Serializable, so it can be
 * put into a Bundle.
 */
package com.models;

import java.io.Serializable;

/**
 * A saved friend with the scan result (violence, bomb, kill) given when it was added.
 */
public class Myfriend implements Serializable {
    private long id;
    private String firstName, lastName;
    /**
     * These are final, with no setters, so editing a friend's names always keeps its original scan
     * result.
     */
    private final String violence, bomb, kill;

    public Myfriend(long id, String firstName, String lastName, String violence, String bomb, String kill) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.violence = violence;
        this.bomb = bomb;
        this.kill = kill;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getViolence() {
        return violence;
    }

    public String getBomb() {
        return bomb;
    }

    public String getKill() {
        return kill;
    }

    public String fullName() {
        // Trimming drops the joining space when a name is empty. For example, "Ann" and "" give
        // "Ann " and then "Ann".
        return (firstName + " " + lastName).trim();
    }
}
