// Stand-in for the auth SDK's task state enum (its names can't be had): callers read only the ordinal
// (3: the check asks for an event, 6 and 7: the check passed).
package app.main.core.task.engine.state.type;

public enum TaskState {
    STATE_0, STATE_1, STATE_2, STATE_3, STATE_4, STATE_5, STATE_6, STATE_7
}
