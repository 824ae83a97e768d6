/*
 * Holds one page of a sync bootstrap for a single entity type: a cursor, the next cursor, a
 * has-more flag and a list of JSON object records. It converts that page to and from
 * kotlinx.serialization form. The nested $serializer reads elements by index into locals, records
 * which ones arrived in a bit mask, and passes both to the mask constructor, which fills absent
 * optional fields with defaults. Encoding goes the other way through write$Self, which skips
 * fields still at their default unless encoder.e(serialDesc) is true. Reading, writing and
 * childSerializers() all take the records serializer from slot 4 of $childSerializers.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.ew2;
import unnamed.fl;
import unnamed.fs0;
import kotlinx.serialization.json.JsonObject;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.DataClassAndComposeOutlines;
import unnamed.j71;
import kotlinx.serialization.json.JsonObjectSerializer;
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
import unnamed.BooleanObjectHashSteps;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.up;
import unnamed.SyncChildSerializerProvider;
import unnamed.wk0;
import unnamed.wk1;
import unnamed.xr0;
import unnamed.yr1;

@tb3
public final class SyncBootstrapSnapshot {
   public static final SyncBootstrapSnapshot.Companion Companion = new SyncBootstrapSnapshot.Companion((mh0)null);
   private final String entityType;
   private final long cursor;
   private final long nextCursor;
   private final boolean hasMore;
   private final List<JsonObject> records;
   /**
    * $childSerializers has one slot per element, indexes 0 to 4, and only slot 4 is filled. Each
    * user calls getValue() on that slot instead of building a new serializer.
    */
   private static final yr1[] $childSerializers;

   static {
      // Only the records element needs a lazily created serializer.
      SyncChildSerializerProvider recordsSerializerProvider = new SyncChildSerializerProvider(8);
      $childSerializers = new yr1[]{null, null, null, null, s10.Y(lv1.PUBLICATION, recordsSerializerProvider)};
   }

   // Used by the generated serializer; each bit of mask marks a field present in the input.
   public SyncBootstrapSnapshot(int mask, String entityType, long cursor, long nextCursor, boolean hasMore, List records, ub3 marker) {
      // Only entity_type is required. If bit 1 is clear, s20.O gets the mask and the required
      // bits, and throw null ends construction if that call returns. Example: input holding only
      // entity_type and has_more gives mask 1|8 = 9, so cursor and nextCursor become 0L and
      // records becomes xr0.f.
      if (1 != (mask & 1)) {
         s20.O(mask, 1, SyncBootstrapSnapshot.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.entityType = entityType;
      if ((mask & 2) == 0) {
         this.cursor = 0L;
      } else {
         this.cursor = cursor;
      }

      if ((mask & 4) == 0) {
         this.nextCursor = 0L;
      } else {
         this.nextCursor = nextCursor;
      }

      if ((mask & 8) == 0) {
         this.hasMore = false;
      } else {
         this.hasMore = hasMore;
      }

      // Absent records fall back to xr0.f, the same value write$Self compares against when
      // deciding whether to skip the element.
      if ((mask & 16) == 0) {
         this.records = xr0.f;
      } else {
         this.records = records;
      }
   }

   /**
    * Builds a new fl over JsonObjectSerializer.INSTANCE on every call, so recordsSerializer()
    * returns a fresh instance rather than the one held in $childSerializers.
    */
   private static final lo1 _childSerializers_delegate$lambda$0() {
      return new fl(JsonObjectSerializer.INSTANCE, 0);
   }

   public static lo1 recordsSerializer() {
      return _childSerializers_delegate$lambda$0();
   }

   /**
    * Writes elements at the indexes the descriptor declares, and entity_type is written every
    * time. The other fields are written only when encoder.e(serialDesc) returns true or the value
    * differs from its default (0L, 0L, false, xr0.f). So a snapshot with cursor 0 and hasMore
    * false leaves those keys out unless encoder.e says otherwise.
    */
   public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncBootstrapSnapshot self, n50 output, nb3 serialDesc) {
      yr1[] childSerializers = $childSerializers;
      ti3 encoder = (ti3)output;
      encoder.y(serialDesc, 0, self.entityType);
      if (encoder.e(serialDesc) || self.cursor != 0L) {
         encoder.w(serialDesc, 1, self.cursor);
      }

      if (encoder.e(serialDesc) || self.nextCursor != 0L) {
         encoder.w(serialDesc, 2, self.nextCursor);
      }

      if (encoder.e(serialDesc) || self.hasMore) {
         encoder.s(serialDesc, 3, self.hasMore);
      }

      if (encoder.e(serialDesc) || !wk1.l(self.records, xr0.f)) {
         encoder.x(serialDesc, 4, (lo1)childSerializers[4].getValue(), self.records);
      }

   }

   public final String getEntityType() {
      return this.entityType;
   }

   public final long getNextCursor() {
      return this.nextCursor;
   }

   public final boolean getHasMore() {
      return this.hasMore;
   }

   public final List<JsonObject> getRecords() {
      return this.records;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncBootstrapSnapshot)) {
         return false;
      } else {
         SyncBootstrapSnapshot snapshot = (SyncBootstrapSnapshot)other;
         if (!wk1.l(this.entityType, snapshot.entityType)) {
            return false;
         } else if (this.cursor != snapshot.cursor) {
            return false;
         } else if (this.nextCursor != snapshot.nextCursor) {
            return false;
         } else if (this.hasMore != snapshot.hasMore) {
            return false;
         } else {
            return wk1.l(this.records, snapshot.records);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31: entityType first, then cursor
      // and nextCursor through DataClassAndComposeOutlines.b, then hasMore through
      // BooleanObjectHashSteps.b. The records hash is added last, so the same five fields that
      // equals compares all feed the result.
      int entityTypeHash = this.entityType.hashCode() * 31;
      int cursorHash = DataClassAndComposeOutlines.b(this.cursor, entityTypeHash, 31);
      int hasMoreHash = BooleanObjectHashSteps.b(DataClassAndComposeOutlines.b(this.nextCursor, cursorHash, 31), 31, this.hasMore);
      return this.records.hashCode() + hasMoreHash;
   }

   @Override
   public String toString() {
      String entityType = this.entityType;
      long cursor = this.cursor;
      long nextCursor = this.nextCursor;
      boolean hasMore = this.hasMore;
      List<JsonObject> records = this.records;
      StringBuilder builder = new StringBuilder();
      builder.append("SyncBootstrapSnapshot(entityType=");
      builder.append(entityType);
      builder.append(", cursor=");
      builder.append(cursor);
      builder.append(", nextCursor=");
      builder.append(nextCursor);
      builder.append(", hasMore=");
      builder.append(hasMore);
      builder.append(", records=");
      builder.append(records);
      builder.append(")");
      return builder.toString();
   }

   @wk0
   public static final class $serializer implements j71 {
      public static final SyncBootstrapSnapshot.$serializer INSTANCE;
      private static final nb3 descriptor;

      static {
         SyncBootstrapSnapshot.$serializer serializer = new SyncBootstrapSnapshot.$serializer();
         INSTANCE = serializer;
         // Registers the five element names in index order, matching the indexes that deserialize
         // switches on and write$Self writes. The false flag appears only on entity_type, the one
         // element whose mask bit the constructor demands.
         sq2 generatedDescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapSnapshot", serializer, 5);
         generatedDescriptor.l("entity_type", false);
         generatedDescriptor.l("cursor", true);
         generatedDescriptor.l("next_cursor", true);
         generatedDescriptor.l("has_more", true);
         generatedDescriptor.l("records", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final lo1[] childSerializers() {
         yr1[] childSerializers = SyncBootstrapSnapshot.$childSerializers;
         // Order must follow the descriptor's element indexes: a string, two longs, a boolean,
         // then the records serializer from slot 4.
         return new lo1[]{hj3.a, n02.a, n02.a, up.a, (lo1)childSerializers[4].getValue()};
      }

      @Override
      public final SyncBootstrapSnapshot deserialize(hh0 decoder) {
         nb3 serialDesc = INSTANCE.getDescriptor();
         m50 input = decoder.c(serialDesc);
         yr1[] childSerializers = SyncBootstrapSnapshot.$childSerializers;
         int mask = 0;
         boolean hasMore = false;
         long cursor = 0L;
         long nextCursor = 0L;
         List records = null;
         String entityType = null;
         boolean reading = true;

         // Loops until input.k returns -1. Each recognised index stores its value and sets its
         // mask bit (1, 2, 4, 8 or 16), so a repeated key overwrites the earlier value. For
         // records, the previous list is passed back into input.x. Any other index goes to uk.f
         // and the method returns null.
         while (reading) {
            int index = input.k(serialDesc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               entityType = input.q(serialDesc, 0);
               mask |= 1;
            } else if (index == 1) {
               cursor = input.C(serialDesc, 1);
               mask |= 2;
            } else if (index == 2) {
               nextCursor = input.C(serialDesc, 2);
               mask |= 4;
            } else if (index == 3) {
               hasMore = input.t(serialDesc, 3);
               mask |= 8;
            } else if (index == 4) {
               records = (List)input.x(serialDesc, 4, (lo1)childSerializers[4].getValue(), records);
               mask |= 16;
            } else {
               uk.f(index);
               return null;
            }
         }

         // input.a closes the structure before the mask constructor applies defaults and checks
         // that entity_type was read.
         input.a(serialDesc);
         return new SyncBootstrapSnapshot(mask, entityType, cursor, nextCursor, hasMore, records, (ub3)null);
      }

      @Override
      public final nb3 getDescriptor() {
         return descriptor;
      }

      /**
       * Opens a structure for the descriptor, lets write$Self write the elements, then closes it
       * with output.a. The Object overload below casts and forwards here.
       */
      public final void serialize(fs0 encoder, SyncBootstrapSnapshot value) {
         nb3 serialDesc = INSTANCE.getDescriptor();
         n50 output = encoder.c(serialDesc);
         SyncBootstrapSnapshot.write$Self$GoldAccountingKMP_sharedLogic(value, output, serialDesc);
         output.a(serialDesc);
      }

      @Override
      public lo1[] typeParametersSerializers() {
         return ew2.T;
      }

      @Override
      public void serialize(fs0 encoder, Object value) {
         this.serialize(encoder, (SyncBootstrapSnapshot)value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(mh0 marker) {
         this();
      }

      /**
       * Returns the shared $serializer singleton, the entry point callers use to encode or decode
       * a snapshot.
       */
      public final lo1 serializer() {
         return SyncBootstrapSnapshot.$serializer.INSTANCE;
      }
   }
}
