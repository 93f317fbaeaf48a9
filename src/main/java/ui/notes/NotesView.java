/*
 * Callbacks a notes presenter drives: toggle loading and show a presentations fragment; onClick is
 * redeclared from ProfileView.
 */
package ui.notes;

import android.view.View;

import app.base.ProfileView;
import app.presentations2.PresentationsFragment;

public interface NotesView extends ProfileView
{
	void setLoading( boolean loading );
	
	@Override
	void onClick( View view );
	
	void showPresentation( PresentationsFragment fragment );
}
