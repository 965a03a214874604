package com.raltenix.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON reply of the server: {"result":[...]}.
 */
public class ContentData {

    private List<Result> result = new ArrayList<>();

    public List<Result> getResult() {
        return result;
    }
}
