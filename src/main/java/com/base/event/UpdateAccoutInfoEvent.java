/*
 * One public success flag, false until a sender sets it.
 */
package com.base.event;

public class UpdateAccoutInfoEvent {
    public boolean success;
}
