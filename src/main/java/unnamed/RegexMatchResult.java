/*
 * Represents one regex match over input. It exposes the match's groups, a lazily built group list
 * and its start-to-end range, and next produces the following match. next searches with a new
 * matcher from the same pattern, leaving this result's matcher at its own match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
   public final Matcher matcher;
   public final CharSequence input;
   public final MatchGroups groups;
   public ViewList groupList;

   public RegexMatchResult(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
      this.groups = new MatchGroups(this, (byte)0);
   }

   public final List getGroupList() {
      ViewList list = this.groupList;
      if (list == null) {
         list = new ViewList(this, (byte)0);
         // Built on the first request and cached, so later calls return the same list object.
         this.groupList = list;
      }

      return list;
   }

   public final IntegerRange range() {
      Matcher matcher = this.matcher;
      return MathUtil.rangeOf(matcher.start(), matcher.end());
   }

   public final RegexMatchResult next() {
      Matcher matcher = this.matcher;
      int nextStart = matcher.end();
      // An empty match must advance by one to avoid matching the same spot again.
      int step;
      if (matcher.end() == matcher.start()) {
         step = 1;
      } else {
         step = 0;
      }

      nextStart += step;
      CharSequence input = this.input;
      RegexMatchResult result;
      // A start equal to input.length() is still searched, since an empty match can occur at the
      // very end. For example, an empty match at 5 in a 5-character input sets nextStart to 6,
      // which returns null.
      if (nextStart <= input.length()) {
         Matcher nextMatcher = matcher.pattern().matcher(input);
         nextMatcher.getClass();
         result = CollectionsUtil.matchAt(nextMatcher, nextStart, input);
      } else {
         result = null;
      }

      return result;
   }
}
