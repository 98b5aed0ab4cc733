// Stand-in for the host class.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
