/*
 * Static helpers for showing text and building URLs. They highlight case-insensitive matches with
 * yellow background spans, turn HTML into Spanned text on old and new API levels, and derive
 * initials for avatars. They also add a scheme to protocol-relative links and build block-page and
 * data-zip URLs. The block URL reads AppPreferences for the website, page id, conference id and
 * cookie, which is sent Base64-encoded as a token.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.Base64;

import com.cymevo.models.SpannedIndexes;

import io.navus.cired_2020.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ContentUtils {


	/**
	 * Each query highlights only its first occurrence, since findRange uses indexOf on lowercased
	 * copies; a null match list returns the text unhighlighted.
	 */
	public static SpannableString highlightMatches(String origin, List<String> matches) {
		if (TextUtils.isEmpty(origin)) return new SpannableString("");
		SpannableString spannable = new SpannableString(origin);

		if (matches != null) {
			List<SpannedIndexes> rangesList = new ArrayList<>();

			for (String query : matches) {
				if (origin.toLowerCase().contains(query.toLowerCase())) {
					rangesList.add(findRange(origin.toLowerCase(), query.toLowerCase()));
				}
			}

			if (!rangesList.isEmpty()) {
				for (SpannedIndexes range : rangesList) {
					spannable.setSpan(
							new BackgroundColorSpan(Color.YELLOW), range.getStart(), range.getEnd(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					);
				}
			}
		}

		return spannable;
	}

	/**
	 * On Android N and later, the flagged fromHtml with legacy mode is used; older versions use
	 * the one-argument form. Null or empty input renders as empty text.
	 */
	@SuppressWarnings("deprecation")
	public static Spanned toSpanned(String notSpanned) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return Html.fromHtml(orDefault(notSpanned, ""), Html.FROM_HTML_MODE_LEGACY);
		} else {
			return Html.fromHtml(orDefault(notSpanned, ""));
		}
	}

	public static String buildBlockUrl(Integer blockId, AppPreferences prefs) {
		String cookie = prefs.getCookie();
		String website = prefs.getSettings().getWebsite();
		int conferenceId = prefs.getBlockPageId();

		// Example: website W, page id 3, block 42 give W + "3/block/42?token=…&conference_id=" +
		// id. A page id of 0 or less omits the segment, and a null conference id prints as "null".
		// The Base64 token is URI-encoded because it may contain '+', '/' or '='.
		return website + (conferenceId > 0 ? conferenceId + "/" : "") + "block/" + blockId + "?token=" + Uri.encode(encodeBase64(cookie)) + "&conference_id=" + prefs.getConferenceId();
	}

	public static String initials(String name) {
		// Example: "  ann   lee x" becomes "ann lee x", giving "AL"; a single word "ann" gives
		// "AN", and "a" gives "A". Only the first two words count.
		name = name.trim().replaceAll(" +", " ");
		if (TextUtils.isEmpty(name)) {
			return "?";
		}
		String[] names = name.split(" ");
		if (names.length == 0) {
			return "?";
		}
		String result;
		if (names.length == 1) {
			result = names[0].substring(0, names[0].length() > 1 ? 2 : 1);
		} else {
			result = names[0].substring(0, 1) + names[1].substring(0, 1);
		}
		return result.toUpperCase();
	}

	private static SpannedIndexes findRange(String originLowerCase, String queryLowerCase) {
		int start = originLowerCase.indexOf(queryLowerCase);
		int end = start + queryLowerCase.length();

		return new SpannedIndexes(start, end);
	}

	private static String encodeBase64(String data) {
		// If encoding fails, the empty array yields an empty string; an empty cookie also encodes
		// to "".
		byte[] bytes = new byte[0];
		try {
			bytes = data.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}

	public static String orDefault(String notDefault, String def) {
		return TextUtils.isEmpty(notDefault) ? def : notDefault;
	}

	public static String withScheme(String s) {
		if (TextUtils.isEmpty(s)) return "";
		// A protocol-relative "//…" link gets https; other non-empty values are returned
		// unchanged.
		if (s.startsWith("//")) return "https:" + s;
		return s;
	}

	/**
	 * The conference's data zip on the server named by the server_url string.
	 */
	public static String getZipUrl(Context context, Integer conferenceId){
		return context.getString(R.string.server_url) + "data/mobile/" + conferenceId + ".zip";
	}
}
