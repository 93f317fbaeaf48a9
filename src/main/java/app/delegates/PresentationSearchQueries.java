package app.delegates;

import java.util.List;

public final class PresentationSearchQueries {
  /**
   * Builds one query in which the terms are ORed, each matching title or speaker_name, and also
   * code when presentationType contains exactly "Poster". After the last term, the ORed type
   * filter and ORDER BY starts_at are appended.
   */
  public static b1.a_2 buildSearchQuery(SearchQueryProvider qProvider, List<String> terms, List<String> presentationType)
            {
                StringBuilder queryMaker = new StringBuilder();
                queryMaker.append("SELECT * FROM presentations WHERE ( ");
                // single quotes are doubled so terms and types stay inside the SQL string literals
                for (String term : terms)
                {String escapedTerm = term.replace("'", "''"); queryMaker.append("title LIKE '%"); queryMaker.append(escapedTerm); queryMaker.append("%' OR speaker_name LIKE '%"); queryMaker.append(escapedTerm); queryMaker.append("%' "); if (presentationType.contains("Poster")) { queryMaker.append(" OR code LIKE '%"); queryMaker.append(escapedTerm); queryMaker.append("%' "); } if (term.equals(terms.get(terms.size() - 1))) { queryMaker.append(" ) AND ( "); for (String type : presentationType) { queryMaker.append("type LIKE '%"); queryMaker.append(type.replace("'", "''")); queryMaker.append("%'"); if (type.equals(presentationType.get(presentationType.size() - 1))) { queryMaker.append(" ) ORDER BY starts_at"); } else { queryMaker.append(" OR "); } } } else { queryMaker.append(" OR "); } }

                // For terms [x] and types [Talk], the text ends "... ) AND ( type LIKE '%Talk%' )
                // ORDER BY starts_at".
                return new b1.a_2(queryMaker.toString());
            }

}
