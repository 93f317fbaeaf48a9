/*
 * Stores a list of SurveyQuestion objects as Gson JSON text and rebuilds it, using a TypeToken so
 * the elements come back as SurveyQuestion objects rather than generic maps.
 */
package com.cymevo.roomDatabase.converters;

import android.text.TextUtils;

import com.cymevo.models.apiResponseModels.SurveyQuestion;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuestionsConverter {
    public List<SurveyQuestion> fromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return new ArrayList<>();
        }
        Type listType = new TypeToken<List<SurveyQuestion>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public String newsResourceToSting(List<SurveyQuestion> surveyQuestionList) {
        // An empty list is written as null, which fromString then reads back as a new empty list.
        // The list itself must not be null, because isEmpty is called on it.
        if (surveyQuestionList.isEmpty()) {
            return (null);
        } else {
            Gson gson = new Gson();
            return gson.toJson(surveyQuestionList);
        }
    }

}
