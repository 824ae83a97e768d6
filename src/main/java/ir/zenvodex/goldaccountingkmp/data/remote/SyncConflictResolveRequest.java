/*
 * Carries a request to resolve a sync conflict: a required resolution, an optional note, a
 * language that defaults to "fa", and a flag for resolving the linked group. It also provides
 * kotlinx.serialization support. Decoding in $serializer collects elements into locals plus a
 * presence mask, and the mask constructor substitutes defaults for missing fields. Encoding
 * through write$Self leaves out fields at those defaults unless encoder.e(serialDesc) is true. A
 * separate constructor applies the same defaults from a caller-supplied mask, so building a
 * request in code and decoding one agree on default values.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ew2;
import unnamed.fs0;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.j71;
import unnamed.lo1;
import unnamed.m50;
import unnamed.mh0;
import unnamed.n50;
import unnamed.nb3;
import unnamed.oe4;
import unnamed.s20;
import unnamed.sq2;
import unnamed.BooleanObjectHashSteps;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.up;
import unnamed.wk0;
import unnamed.wk1;

@tb3
public final class SyncConflictResolveRequest {
   public static final SyncConflictResolveRequest.Companion Companion = new SyncConflictResolveRequest.Companion((mh0)null);
   private final String resolution;
   private final String note;
   private final String lang;
   private final boolean resolveLinkedGroup;

   // Used by the generated serializer; each bit of mask marks a field present in the input.
   public SyncConflictResolveRequest(int mask, String resolution, String note, String lang, boolean resolveLinkedGroup, ub3 marker) {
      // Only resolution is required. Example: input holding resolution and lang gives mask 1|4 =
      // 5, so note becomes null and resolveLinkedGroup becomes false, while lang keeps the decoded
      // value.
      if (1 != (mask & 1)) {
         s20.O(mask, 1, SyncConflictResolveRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.resolution = resolution;
      if ((mask & 2) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

      // This "fa" must match the default in the mask-defaults constructor and the value write$Self
      // compares against. Otherwise a request that is decoded and then encoded could gain or lose
      // its lang key.
      if ((mask & 4) == 0) {
         this.lang = "fa";
      } else {
         this.lang = lang;
      }

      if ((mask & 8) == 0) {
         this.resolveLinkedGroup = false;
      } else {
         this.resolveLinkedGroup = resolveLinkedGroup;
      }
   }

   /**
    * hashCode calls resolution.hashCode() and BooleanObjectHashSteps.c on lang, so callers are expected to pass both
    * non-null.
    */
   public SyncConflictResolveRequest(String resolution, String note, String lang, boolean resolveLinkedGroup) {
      this.resolution = resolution;
      this.note = note;
      this.lang = lang;
      this.resolveLinkedGroup = resolveLinkedGroup;
   }

   // Bits set in mask select the default value for the matching argument.
   public SyncConflictResolveRequest(String resolution, String note, String lang, boolean resolveLinkedGroup, int mask, mh0 marker) {
      // No bit selects a default for resolution, because it has none. Example: mask 6 (2|4) yields
      // note null and lang "fa", while resolution and resolveLinkedGroup come from the arguments.
      this(resolution, (mask & 2) != 0 ? null : note, (mask & 4) != 0 ? "fa" : lang, (mask & 8) != 0 ? false : resolveLinkedGroup);
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncConflictResolveRequest self, n50 output, nb3 serialDesc) {
      ti3 encoder = (ti3)output;
      encoder.y(serialDesc, 0, self.resolution);
      // note is written with encoder.n and hj3.a, pairing with the oe4.s(hj3.a) entry in
      // childSerializers. It is skipped while null unless encoder.e(serialDesc) returns true.
      if (encoder.e(serialDesc) || self.note != null) {
         encoder.n(serialDesc, 1, hj3.a, self.note);
      }

      // lang is skipped while wk1.l finds it equal to "fa", unless encoder.e(serialDesc) returns
      // true. So a request built with the default language usually carries no lang key.
      if (encoder.e(serialDesc) || !wk1.l(self.lang, "fa")) {
         encoder.y(serialDesc, 2, self.lang);
      }

      if (encoder.e(serialDesc) || self.resolveLinkedGroup) {
         encoder.s(serialDesc, 3, self.resolveLinkedGroup);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncConflictResolveRequest)) {
         return false;
      } else {
         SyncConflictResolveRequest request = (SyncConflictResolveRequest)other;
         if (!wk1.l(this.resolution, request.resolution)) {
            return false;
         } else if (!wk1.l(this.note, request.note)) {
            return false;
         } else if (!wk1.l(this.lang, request.lang)) {
            return false;
         } else {
            return this.resolveLinkedGroup == request.resolveLinkedGroup;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null note contributes 0. The running value (resolutionHash * 31 + noteHash) * 31 goes to
      // BooleanObjectHashSteps.c along with lang, and the resolveLinkedGroup hash is added last,
      // covering the four fields equals compares.
      int resolutionHash = this.resolution.hashCode();
      String note = this.note;
      int noteHash;
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      int langHash = BooleanObjectHashSteps.c(this.lang, (resolutionHash * 31 + noteHash) * 31, 31);
      return Boolean.hashCode(this.resolveLinkedGroup) + langHash;
   }

   @Override
   public String toString() {
      String resolution = this.resolution;
      String note = this.note;
      String lang = this.lang;
      boolean resolveLinkedGroup = this.resolveLinkedGroup;
      StringBuilder builder = new StringBuilder();
      builder.append("SyncConflictResolveRequest(resolution=");
      builder.append(resolution);
      builder.append(", note=");
      builder.append(note);
      builder.append(", lang=");
      builder.append(lang);
      builder.append(", resolveLinkedGroup=");
      builder.append(resolveLinkedGroup);
      builder.append(")");
      return builder.toString();
   }

   @wk0
   public static final class $serializer implements j71 {
      public static final SyncConflictResolveRequest.$serializer INSTANCE;
      private static final nb3 descriptor;

      static {
         SyncConflictResolveRequest.$serializer serializer = new SyncConflictResolveRequest.$serializer();
         INSTANCE = serializer;
         sq2 generatedDescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictResolveRequest", serializer, 4);
         generatedDescriptor.l("resolution", false);
         generatedDescriptor.l("note", true);
         generatedDescriptor.l("lang", true);
         generatedDescriptor.l("resolve_linked_group", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final lo1[] childSerializers() {
         hj3 stringSerializer = hj3.a;
         // Index 1 wraps the string serializer with oe4.s, unlike indexes 0 and 2. This matches
         // note, the only field whose default is null.
         return new lo1[]{stringSerializer, oe4.s(stringSerializer), stringSerializer, up.a};
      }

      @Override
      public final SyncConflictResolveRequest deserialize(hh0 decoder) {
         nb3 serialDesc = INSTANCE.getDescriptor();
         m50 input = decoder.c(serialDesc);
         int mask = 0;
         boolean resolveLinkedGroup = false;
         String resolution = null;
         String note = null;
         String lang = null;
         boolean reading = true;

         // Each recognised index stores its value and sets bit 1, 2, 4 or 8. note is read with
         // input.j, passing the earlier value back in. An index of -1 ends the loop, and any other
         // index goes to uk.f and returns null.
         while (reading) {
            int index = input.k(serialDesc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               resolution = input.q(serialDesc, 0);
               mask |= 1;
            } else if (index == 1) {
               note = (String)input.j(serialDesc, 1, hj3.a, note);
               mask |= 2;
            } else if (index == 2) {
               lang = input.q(serialDesc, 2);
               mask |= 4;
            } else if (index == 3) {
               resolveLinkedGroup = input.t(serialDesc, 3);
               mask |= 8;
            } else {
               uk.f(index);
               return null;
            }
         }

         // Closes the structure. The mask constructor then applies defaults and enforces that
         // resolution was present.
         input.a(serialDesc);
         return new SyncConflictResolveRequest(mask, resolution, note, lang, resolveLinkedGroup, (ub3)null);
      }

      @Override
      public final nb3 getDescriptor() {
         return descriptor;
      }

      /**
       * Opens a structure, lets write$Self write the elements, then closes it with output.a. The
       * Object overload casts and forwards here.
       */
      public final void serialize(fs0 encoder, SyncConflictResolveRequest value) {
         nb3 serialDesc = INSTANCE.getDescriptor();
         n50 output = encoder.c(serialDesc);
         SyncConflictResolveRequest.write$Self$GoldAccountingKMP_sharedLogic(value, output, serialDesc);
         output.a(serialDesc);
      }

      @Override
      public lo1[] typeParametersSerializers() {
         return ew2.T;
      }

      @Override
      public void serialize(fs0 encoder, Object value) {
         this.serialize(encoder, (SyncConflictResolveRequest)value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(mh0 marker) {
         this();
      }

      public final lo1 serializer() {
         return SyncConflictResolveRequest.$serializer.INSTANCE;
      }
   }
}
