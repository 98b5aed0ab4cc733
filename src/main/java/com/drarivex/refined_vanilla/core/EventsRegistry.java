/*
 * Declares no members, so it registers and handles nothing.
 */
package com.drarivex.refined_vanilla.core;

public class EventsRegistry {
}
