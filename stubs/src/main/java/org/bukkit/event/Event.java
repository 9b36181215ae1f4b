// Stand-in for the Bukkit API (host program, not the real library): base of events; each type has its HandlerList.
package org.bukkit.event;

public abstract class Event {
    public abstract HandlerList getHandlers();
}
