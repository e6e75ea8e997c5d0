/*
 * Defines the action type for a single mass; Fetch carries the date and id to load.
 */
package com.lanrenex.christianDaily.masses.states;

import j$.time.LocalDate;

public abstract class MassAction {
  /**
   * Private, so only the nested subclasses can extend MassAction.
   */
  private MassAction() {}

  public static final class Fetch extends MassAction {
    private final LocalDate date;

    private final String id;

    public Fetch(LocalDate date, String id) {
      this.date = date;
      this.id = id;
    }

    public final LocalDate getDate() {
      return date;
    }

    public final String getId() {
      return id;
    }
  }
}
