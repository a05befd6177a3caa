package unnamed;

import java.util.ArrayList;

public final class CommandQueue {

  public final CommandSource source;

  public final int index;
  public final ArrayList items;

  public CommandQueue(CommandSource source, int index) {
    this.source = source;
    this.index = index;
    items = new ArrayList<>();
  }

  /** Queues a command of the given type when the source has a context. */
  public final void enqueue(int type) {
    // With no context nothing is queued. Context and listener are captured as they are at call
    // time.
    EventContext eventCtx = source.context;
    if (eventCtx == null) {
      return;
    }
    CameraListener listener = source.listener;
    QueuedCommand command = new QueuedCommand(eventCtx, type, listener, null);
    items.add(command);
  }

}
