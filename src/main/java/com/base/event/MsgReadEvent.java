/*
 * Holds no fields; any meaning comes from the class itself.
 */
package com.base.event;

public class MsgReadEvent {
}
