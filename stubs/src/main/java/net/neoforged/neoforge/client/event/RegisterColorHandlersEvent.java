// Host stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
	/**
	 * Block offers no register method here, unlike NeoForge's.
	 */
	public static class Block extends RegisterColorHandlersEvent {
	}
}
