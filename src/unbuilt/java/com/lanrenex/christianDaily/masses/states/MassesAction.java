/*
 * Defines the list-level actions: a Fetch singleton with no data, and ChangeState, which carries a
 * lecId.
 */
package com.lanrenex.christianDaily.masses.states;

public abstract class MassesAction {
  private MassesAction() {}

  public static final class Fetch extends MassesAction {
    /**
     * With a private constructor and no fields, this shared instance is the only Fetch.
     */
    public static final MassesAction.Fetch INSTANCE = new MassesAction.Fetch();

    private Fetch() {}
  }

  public static final class ChangeState extends MassesAction {
    private final String lecId;

    public ChangeState(String lecId) {
      this.lecId = lecId;
    }

    public final String getLecId() {
      return lecId;
    }
  }
}
