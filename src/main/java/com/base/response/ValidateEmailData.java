/*
 * Declares no members; a payload of this type carries no fields.
 */
package com.base.response;

public class ValidateEmailData {

}
