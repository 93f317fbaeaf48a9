/*
 * Signs in, saves the returned token as the cookie preference, then posts a slide comment, reads
 * the comments back and checks that a blank comment is refused. The token is stored before any
 * comment call is made. io() subscribes each call on the io scheduler and blocks for its value.
 */
package com.cymevo.retrofit.apiServices;

import static org.junit.Assert.assertEquals;

import com.cymevo.models.LorriRa;
import com.cymevo.models.apiPostModels.LorriRaPost;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import app.core.AppPreferences;
import app.delegates.UserDelegate;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;

/** Slide comments as the slide comments screen posts and reads them, signed in. */
@RunWith(AppTestRunner.class)
public class MaterialsRemoteServiceTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private static <T> T io(Single<T> call) {
        return call.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void postedCommentIsReadBackAndEmptyOneIsRefused() {
        UserDelegate users = AppGraph.get("userRepository");
        AppPreferences prefs = AppGraph.get("prefs");
        prefs.setCookie(io(users.login("demo@example.com", "secret123", "")).getData().getToken());
        MaterialsRemoteService comments = AppGraph.get("materialsRemoteService");

        // Post and read use the same first two arguments, so the read lists the comment just
        // posted. A size of exactly one also means that list started empty.
        LorriRa posted = io(comments.postComment(1, "1-2", new LorriRaPost("Clear slide, thanks"))).getData();
        assertEquals("Clear slide, thanks", posted.getComment());
        List<LorriRa> read = io(comments.getSlideComments(1, "1-2", 101)).getData();
        assertEquals(1, read.size());
        assertEquals(posted.getCommentId(), read.get(0).getCommentId());
        assertEquals("Clear slide, thanks", read.get(0).getComment());

        APIErrorMessageUtils errors = AppGraph.get("apiErrorMessageUtils");
        // A comment of a single space is refused. Its error is taken through ignoreElement and
        // turned into the server's message.
        Throwable refused = comments.postComment(1, "1-2", new LorriRaPost(" "))
                .subscribeOn(Schedulers.io()).ignoreElement().blockingGet();
        assertEquals("The comment may not be empty.", errors.parseError(refused));
    }
}
