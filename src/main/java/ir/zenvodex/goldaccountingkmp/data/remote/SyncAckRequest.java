/*
 * Holds a long cursor, a list of Long change ids and a language code, together with its nested
 * $serializer. Decoding collects fields by element index into a seen bitmask. The marker
 * constructor then requires the cursor bit and fills an absent list with xr0.f and an absent lang
 * with "fa". write$Self mirrors this by leaving out fields that still equal those defaults unless
 * e on the encoder returns true, so an omitted field decodes back to the same value. The list
 * serializer comes from slot 1 of the shared $childSerializers array, which decoding, encoding and
 * childSerializers all use.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.HashUtils;
import unnamed.SerializerLambda;
import unnamed.ew2;
import unnamed.fl;
import unnamed.fs0;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.j71;
import unnamed.lo1;
import unnamed.lv1;
import unnamed.m50;
import unnamed.mh0;
import unnamed.n02;
import unnamed.n50;
import unnamed.nb3;
import unnamed.s10;
import unnamed.s20;
import unnamed.sq2;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.wk0;
import unnamed.wk1;
import unnamed.xr0;
import unnamed.yr1;

@tb3
public final class SyncAckRequest {
   /**
    * Only slot 1 is filled; slots 0 and 2 stay null and are never read here, because cursor and
    * lang go through n02.a, hj3.a and direct decode calls instead.
    */
   private static final yr1[] $childSerializers = new yr1[]{null, s10.Y(lv1.PUBLICATION, new SerializerLambda(5)), null};
   public static final Companion Companion = new Companion(null);
   private final long cursor;
   private final List<Long> receivedChangeIds;
   private final String lang;

   @wk0
   public static final class $serializer implements j71 {
      public static final $serializer INSTANCE = new $serializer();
      private static final nb3 descriptor;

      static {
         sq2 plugindescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.SyncAckRequest", INSTANCE, 3);
         plugindescriptor.l("cursor", false);
         // The true flags sit on the two elements whose bits the deserializing constructor allows
         // to be missing, and cursor's false matches its required bit.
         plugindescriptor.l("received_change_ids", true);
         plugindescriptor.l("lang", true);
         descriptor = plugindescriptor;
      }

      private $serializer() {
      }

      @Override
      public lo1[] typeParametersSerializers() {
         return ew2.T;
      }

      @Override
      public final SyncAckRequest deserialize(hh0 decoder) {
         nb3 descriptor = $serializer.descriptor;
         m50 beginStructure = decoder.c(descriptor);
         yr1[] childSerializers = SyncAckRequest.$childSerializers;
         String lang = null;
         List list = null;
         // The 0L start value is never kept unless index 0 arrived, because the constructor
         // rejects a mask without bit 1.
         long cursor = 0L;
         int seen = 0;
         boolean reading = true;
         while (reading) {
            int decodeElementIndex = beginStructure.k(descriptor);
            if (decodeElementIndex == -1) {
               reading = false;
            } else if (decodeElementIndex == 0) {
               cursor = beginStructure.C(descriptor, 0);
               seen |= 1;
            } else if (decodeElementIndex == 1) {
               // Takes the list serializer from slot 1 of $childSerializers, the same entry that
               // write$Self and childSerializers use.
               list = (List) beginStructure.x(descriptor, 1, (lo1) childSerializers[1].getValue(), list);
               seen |= 2;
            } else if (decodeElementIndex != 2) {
               uk.f(decodeElementIndex);
               return null;
            } else {
               lang = beginStructure.q(descriptor, 2);
               seen |= 4;
            }
         }
         beginStructure.a(descriptor);
         return new SyncAckRequest(seen, cursor, list, lang, null);
      }

      public final void serialize(fs0 encoder, SyncAckRequest value) {
         nb3 descriptor = $serializer.descriptor;
         n50 beginStructure = encoder.c(descriptor);
         SyncAckRequest.write$Self$GoldAccountingKMP_sharedLogic(value, beginStructure, descriptor);
         beginStructure.a(descriptor);
      }

      @Override
      public void serialize(fs0 encoder, Object value) {
         serialize(encoder, (SyncAckRequest) value);
      }

      @Override
      public final nb3 getDescriptor() {
         return descriptor;
      }

      @Override
      public final lo1[] childSerializers() {
         yr1[] childSerializers = SyncAckRequest.$childSerializers;
         // Positions follow element indices: n02.a for cursor, then the shared list serializer,
         // then hj3.a for lang.
         return new lo1[]{n02.a, (lo1) childSerializers[1].getValue(), hj3.a};
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(mh0 defaultconstructormarker) {
         this();
      }

      public final lo1 serializer() {
         return $serializer.INSTANCE;
      }
   }

   public SyncAckRequest(long cursor, List<Long> list, String lang) {
      this.cursor = cursor;
      this.receivedChangeIds = list;
      this.lang = lang;
   }

   private static final lo1 longListSerializer() {
      // Creates a new fl around n02.a on every call, separately from the $childSerializers entry.
      return new fl(n02.a, 0);
   }

   public static lo1 receivedChangeIdsSerializer() {
      return longListSerializer();
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncAckRequest syncAckRequest, n50 compositeEncoder, nb3 serialDesc) {
      yr1[] childSerializers = $childSerializers;
      long cursor = syncAckRequest.cursor;
      ti3 compositeEncoderImpl = (ti3) compositeEncoder;
      // cursor is written unconditionally because the reader requires it.
      compositeEncoderImpl.w(serialDesc, 0, cursor);
      // Fields still holding their defaults are only written when the format asks for defaults.
      if (compositeEncoderImpl.e(serialDesc) || !wk1.l(syncAckRequest.receivedChangeIds, xr0.f)) {
         compositeEncoderImpl.x(serialDesc, 1, (lo1) childSerializers[1].getValue(), syncAckRequest.receivedChangeIds);
      }
      // Example: lang "en" is always written, while lang "fa" is skipped when e returns false, and
      // the reader then restores "fa" because bit 4 is unset.
      if (compositeEncoderImpl.e(serialDesc) || !wk1.l(syncAckRequest.lang, "fa")) {
         compositeEncoderImpl.y(serialDesc, 2, syncAckRequest.lang);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SyncAckRequest)) {
         return false;
      }
      SyncAckRequest syncackrequest = (SyncAckRequest) other;
      if (this.cursor != syncackrequest.cursor) {
         return false;
      }
      if (!wk1.l(this.receivedChangeIds, syncackrequest.receivedChangeIds)) {
         return false;
      }
      return wk1.l(this.lang, syncackrequest.lang);
   }

   @Override
   public int hashCode() {
      int cursorHash = Long.hashCode(this.cursor) * 31;
      int withIds = HashUtils.accumulate(this.receivedChangeIds, cursorHash, 31);
      // Folds the cursor first, then the list through HashUtils.accumulate, and adds the hash of
      // lang last.
      return this.lang.hashCode() + withIds;
   }

   @Override
   public String toString() {
      long cursor = this.cursor;
      List<Long> list = this.receivedChangeIds;
      String lang = this.lang;
      return "SyncAckRequest(cursor=" + cursor + ", receivedChangeIds=" + list + ", lang=" + lang + ")";
   }

   // Bits 2 and 4 of defaults fall back to an empty id list and "fa".
   public SyncAckRequest(long cursor, List list, String lang, int defaults, mh0 defaultConstructorMarker) {
      // Example: defaults = 4 keeps the given list but replaces lang with "fa", and defaults = 6
      // replaces both.
      this(cursor, (defaults & 2) != 0 ? xr0.f : list, (defaults & 4) != 0 ? "fa" : lang);
   }

   // Used by the deserializer; seen1 is a bitmask of the decoded fields.
   public SyncAckRequest(int seen1, long cursor, List list, String str, ub3 serializationconstructormarker) {
      // Only the cursor bit is required; for example, seen1 = 5 (cursor and lang) passes, and the
      // list then falls back to xr0.f below.
      if (1 != (seen1 & 1)) {
         s20.O(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.cursor = cursor;
      // An absent list gets xr0.f rather than null, the same value write$Self compares against
      // when it decides whether to skip the list.
      if ((seen1 & 2) == 0) {
         this.receivedChangeIds = xr0.f;
      } else {
         this.receivedChangeIds = list;
      }
      if ((seen1 & 4) == 0) {
         this.lang = "fa";
      } else {
         this.lang = str;
      }
   }
}
