/*
 * An activity that adds no members to what ToolbarActivity provides.
 */
package com.cymevo.ui.activities.programmeAtAGlanceActivity;

import e.ToolbarActivity;

public class AtAGlanceActivity extends ToolbarActivity {
}
