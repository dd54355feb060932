/*
 * Keeps the index array as raw Gson JsonArray items, left unparsed.
 */
package com.base.entity;

import com.google.gson.JsonArray;

import java.util.ArrayList;

public class OptionIndex {
    public ArrayList<JsonArray> index;
}
