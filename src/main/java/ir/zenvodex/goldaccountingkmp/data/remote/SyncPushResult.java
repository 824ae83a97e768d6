package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.TypeParameterSerializers;

@Serializable
public final class SyncPushResult {
   public static final SyncPushResult.Companion Companion = new SyncPushResult.Companion((DefaultConstructorMarker)null);
   private final Long canonicalFactorNumber;
   private final Long changeId;
   private final String entityType;
   private final String entityUuid;
   private final String operationId;
   private final Long originalFactorNumber;
   private final boolean permanentlyDeleted;
   private final Long serverVersion;
   private final String status;
   private final Boolean applied;
   private final Boolean idempotent;

   public SyncPushResult(int seenMask, String operationId, String entityType, String entityUuid, String status, Long serverVersion, Long changeId, boolean permanentlyDeleted, Boolean applied, Boolean idempotent, Long originalFactorNumber, Long canonicalFactorNumber, SerializationConstructorMarker serializationMarker) {
      // Bits 1, 2, 4 and 8 (sum 15) stand for the required elements operation_id, entity_type,
      // entity_uuid and status. If any is absent, construction fails. For example, seenMask 11
      // (binary 1011) gives 11 & 15 = 11, not 15, so entity_uuid, the bit-4 element, is reported
      // missing.
      if (15 != (seenMask & 15)) {
         SerializationExceptions.throwMissingField(seenMask, 15, SyncPushResult.$serializer.INSTANCE.getDescriptor());
         // Ending this branch with a throw leaves one path through the constructor, so each final
         // field below is assigned exactly once.
         throw null;
      }

      this.operationId = operationId;
      this.entityType = entityType;
      this.entityUuid = entityUuid;
      this.status = status;
      // Each optional element's bit is 1 << its descriptor index: server_version at index 4 is 16,
      // and canonical_factor_number at index 10 is 1024. When the bit is clear, the field gets its
      // default and the argument is ignored.
      if ((seenMask & 16) == 0) {
         this.serverVersion = null;
      } else {
         this.serverVersion = serverVersion;
      }

      if ((seenMask & 32) == 0) {
         this.changeId = null;
      } else {
         this.changeId = changeId;
      }

      // This is a primitive, so its default is false rather than null.
      if ((seenMask & 64) == 0) {
         this.permanentlyDeleted = false;
      } else {
         this.permanentlyDeleted = permanentlyDeleted;
      }

      if ((seenMask & 128) == 0) {
         this.applied = null;
      } else {
         this.applied = applied;
      }

      if ((seenMask & 256) == 0) {
         this.idempotent = null;
      } else {
         this.idempotent = idempotent;
      }

      if ((seenMask & 512) == 0) {
         this.originalFactorNumber = null;
      } else {
         this.originalFactorNumber = originalFactorNumber;
      }

      if ((seenMask & 1024) == 0) {
         this.canonicalFactorNumber = null;
      } else {
         this.canonicalFactorNumber = canonicalFactorNumber;
      }

   }

   // Optional elements are written only when they differ from their defaults or the format asks for defaults.
   public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncPushResult self, NodeListener output, SerialDescriptor serialDesc) {
      ElementEncoder encoder = (ElementEncoder) output;
      // Element indices must match the addElement order in the descriptor and the cases in
      // deserialize. Shifting one index swaps fields on the wire.
      encoder.encodeStringElement(serialDesc, 0, self.operationId);
      encoder.encodeStringElement(serialDesc, 1, self.entityType);
      encoder.encodeStringElement(serialDesc, 2, self.entityUuid);
      encoder.encodeStringElement(serialDesc, 3, self.status);
      // Null optionals are skipped unless the format asks for defaults. Reading a skipped field
      // restores null, so the object survives a round trip unchanged.
      if (encoder.shouldEncodeElementDefault(serialDesc) || self.serverVersion != null) {
         encoder.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, self.serverVersion);
      }

      if (encoder.shouldEncodeElementDefault(serialDesc) || self.changeId != null) {
         encoder.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.changeId);
      }

      // Only true is written by default, because false is the value a reader fills in when the key
      // is absent.
      if (encoder.shouldEncodeElementDefault(serialDesc) || self.permanentlyDeleted) {
         encoder.encodeBooleanElement(serialDesc, 6, self.permanentlyDeleted);
      }

      if (encoder.shouldEncodeElementDefault(serialDesc) || self.applied != null) {
         encoder.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.applied);
      }

      if (encoder.shouldEncodeElementDefault(serialDesc) || self.idempotent != null) {
         encoder.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.idempotent);
      }

      if (encoder.shouldEncodeElementDefault(serialDesc) || self.originalFactorNumber != null) {
         encoder.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, self.originalFactorNumber);
      }

      if (encoder.shouldEncodeElementDefault(serialDesc) || self.canonicalFactorNumber != null) {
         encoder.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, self.canonicalFactorNumber);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncPushResult)) {
         return false;
      } else {
         SyncPushResult result = (SyncPushResult)other;
         if (!Intrinsics.areEqual(this.operationId, result.operationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityType, result.entityType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entityUuid, result.entityUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverVersion, result.serverVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changeId, result.changeId)) {
            return false;
         } else if (this.permanentlyDeleted != result.permanentlyDeleted) {
            return false;
         } else if (!Intrinsics.areEqual(this.applied, result.applied)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idempotent, result.idempotent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalFactorNumber, result.originalFactorNumber)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.canonicalFactorNumber, result.canonicalFactorNumber);
         }
      }
   }

   public final Long getCanonicalFactorNumber() {
      return this.canonicalFactorNumber;
   }

   public final Long getChangeId() {
      return this.changeId;
   }

   public final String getEntityType() {
      return this.entityType;
   }

   public final String getEntityUuid() {
      return this.entityUuid;
   }

   public final String getOperationId() {
      return this.operationId;
   }

   public final Long getOriginalFactorNumber() {
      return this.originalFactorNumber;
   }

   public final boolean getPermanentlyDeleted() {
      return this.permanentlyDeleted;
   }

   public final Long getServerVersion() {
      return this.serverVersion;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public int hashCode() {
      // hashCode dereferences operationId directly, so operationId must never be null. The fields
      // are folded in with factor 31 in the same order equals compares them, and a null
      // contributes 0.
      int hash = this.operationId.hashCode() * 31;
      hash = HashCombiner.hashString(this.entityType, hash, 31);
      hash = HashCombiner.hashString(this.entityUuid, hash, 31);
      hash = HashCombiner.hashString(this.status, hash, 31);
      Long serverVersion = this.serverVersion;
      hash = (hash + (serverVersion == null ? 0 : serverVersion.hashCode())) * 31;
      Long changeId = this.changeId;
      // permanentlyDeleted is mixed in between changeId and applied, keeping the same order as
      // equals.
      hash = HashCombiner.hashBoolean((hash + (changeId == null ? 0 : changeId.hashCode())) * 31, 31, this.permanentlyDeleted);
      Boolean applied = this.applied;
      hash = (hash + (applied == null ? 0 : applied.hashCode())) * 31;
      Boolean idempotent = this.idempotent;
      hash = (hash + (idempotent == null ? 0 : idempotent.hashCode())) * 31;
      Long originalFactorNumber = this.originalFactorNumber;
      hash = (hash + (originalFactorNumber == null ? 0 : originalFactorNumber.hashCode())) * 31;
      Long canonicalFactorNumber = this.canonicalFactorNumber;
      return hash + (canonicalFactorNumber != null ? canonicalFactorNumber.hashCode() : 0);
   }

   @Override
   public String toString() {
      String operationId = this.operationId;
      String entityType = this.entityType;
      String entityUuid = this.entityUuid;
      String status = this.status;
      Long serverVersion = this.serverVersion;
      Long changeId = this.changeId;
      boolean permanentlyDeleted = this.permanentlyDeleted;
      Boolean applied = this.applied;
      Boolean idempotent = this.idempotent;
      Long originalFactorNumber = this.originalFactorNumber;
      Long canonicalFactorNumber = this.canonicalFactorNumber;
      StringBuilder builder = new StringBuilder();
      builder.append("SyncPushResult(operationId=");
      builder.append(operationId);
      builder.append(", entityType=");
      builder.append(entityType);
      builder.append(", entityUuid=");
      builder.append(entityUuid);
      builder.append(", status=");
      builder.append(status);
      builder.append(", serverVersion=");
      builder.append(serverVersion);
      builder.append(", changeId=");
      builder.append(changeId);
      builder.append(", permanentlyDeleted=");
      builder.append(permanentlyDeleted);
      builder.append(", applied=");
      builder.append(applied);
      builder.append(", idempotent=");
      builder.append(idempotent);
      builder.append(", originalFactorNumber=");
      builder.append(originalFactorNumber);
      builder.append(", canonicalFactorNumber=");
      builder.append(canonicalFactorNumber);
      builder.append(")");
      return builder.toString();
   }

   /**
    * This constructor stores every argument as given and does no checks. The four string fields
    * must be non-null for hashCode to work.
    */
   public SyncPushResult(String operationId, String entityType, String entityUuid, String status, Long serverVersion, Long changeId, boolean permanentlyDeleted, Boolean applied, Boolean idempotent, Long originalFactorNumber, Long canonicalFactorNumber) {
      this.operationId = operationId;
      this.entityType = entityType;
      this.entityUuid = entityUuid;
      this.status = status;
      this.serverVersion = serverVersion;
      this.changeId = changeId;
      this.permanentlyDeleted = permanentlyDeleted;
      this.applied = applied;
      this.idempotent = idempotent;
      this.originalFactorNumber = originalFactorNumber;
      this.canonicalFactorNumber = canonicalFactorNumber;
   }

   // Bits of defaultsMask select which optional arguments take their default value.
   public SyncPushResult(String operationId, String entityType, String entityUuid, String status, Long serverVersion, Long changeId, boolean permanentlyDeleted, Boolean applied, Boolean idempotent, Long originalFactorNumber, Long canonicalFactorNumber, int defaultsMask, DefaultConstructorMarker marker) {
      // Uses the same bit positions as seenMask, but the meaning is reversed: a set bit forces the
      // default. For example, defaultsMask 48 (16 | 32) makes serverVersion and changeId null
      // whatever was passed.
      this(operationId, entityType, entityUuid, status,
            (defaultsMask & 16) != 0 ? null : serverVersion,
            (defaultsMask & 32) != 0 ? null : changeId,
            (defaultsMask & 64) != 0 ? false : permanentlyDeleted,
            (defaultsMask & 128) != 0 ? null : applied,
            (defaultsMask & 256) != 0 ? null : idempotent,
            (defaultsMask & 512) != 0 ? null : originalFactorNumber,
            (defaultsMask & 1024) != 0 ? null : canonicalFactorNumber);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         // Always returns the same shared serializer.
         return SyncPushResult.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is assigned before the descriptor is built, because the descriptor takes this
       * serializer as an argument.
       */
      public static final SyncPushResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         SyncPushResult.$serializer serializer = new SyncPushResult.$serializer();
         INSTANCE = serializer;
         // Eleven elements. The snake_case names are the wire keys, and true marks an element that
         // may be absent. Their order defines the indices used everywhere else.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResult", serializer, 11);
         generatedDescriptor.addElement("operation_id", false);
         generatedDescriptor.addElement("entity_type", false);
         generatedDescriptor.addElement("entity_uuid", false);
         generatedDescriptor.addElement("status", false);
         generatedDescriptor.addElement("server_version", true);
         generatedDescriptor.addElement("change_id", true);
         generatedDescriptor.addElement("permanently_deleted", true);
         generatedDescriptor.addElement("applied", true);
         generatedDescriptor.addElement("idempotent", true);
         generatedDescriptor.addElement("original_factor_number", true);
         generatedDescriptor.addElement("canonical_factor_number", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // The order must follow the element indices. The boxed optionals get nullable
         // serializers, while index 6 uses the plain boolean serializer because permanentlyDeleted
         // cannot be null.
         KSerializer serverVersionSerializer = BuiltinSerializers.getNullable(longSerializer);
         KSerializer changeIdSerializer = BuiltinSerializers.getNullable(longSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         KSerializer appliedSerializer = BuiltinSerializers.getNullable(booleanSerializer);
         KSerializer idempotentSerializer = BuiltinSerializers.getNullable(booleanSerializer);
         KSerializer originalFactorNumberSerializer = BuiltinSerializers.getNullable(longSerializer);
         KSerializer canonicalFactorNumberSerializer = BuiltinSerializers.getNullable(longSerializer);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, serverVersionSerializer, changeIdSerializer, (KSerializer)booleanSerializer, appliedSerializer, idempotentSerializer, originalFactorNumberSerializer, canonicalFactorNumberSerializer};
      }

      @Override
      public final SyncPushResult deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         String operationId = null;
         String entityType = null;
         String entityUuid = null;
         String status = null;
         Long serverVersion = null;
         Long changeId = null;
         Boolean applied = null;
         Boolean idempotent = null;
         Long originalFactorNumber = null;
         Long canonicalFactorNumber = null;
         boolean reading = true;
         // Starts false so that an absent permanently_deleted yields the same default the
         // constructor applies.
         boolean permanentlyDeleted = false;
         int seenMask = 0;

         while (reading) {
            // -1 ends the loop. Keys may come in any order. A repeated key overwrites the earlier
            // value and sets the same bit again.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  operationId = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  entityType = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  entityUuid = input.decodeStringElement(desc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  status = input.decodeStringElement(desc, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  // The value read so far is handed back in as the previous value for this
                  // element.
                  serverVersion = (Long)input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, serverVersion);
                  seenMask |= 16;
                  break;
               case 5:
                  changeId = (Long)input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, changeId);
                  seenMask |= 32;
                  break;
               case 6:
                  permanentlyDeleted = input.decodeBooleanElement(desc, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  applied = (Boolean)input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, applied);
                  seenMask |= 128;
                  break;
               case 8:
                  idempotent = (Boolean)input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, idempotent);
                  seenMask |= 256;
                  break;
               case 9:
                  originalFactorNumber = (Long)input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, originalFactorNumber);
                  seenMask |= 512;
                  break;
               case 10:
                  canonicalFactorNumber = (Long)input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, canonicalFactorNumber);
                  seenMask |= 1024;
                  break;
               default:
                  // Any index outside 0 to 10 fails. The return below only closes the branch.
                  IllegalStateHelper.throwUnknownField(index);
                  return null;
            }
         }

         // The structure is finished before the required-field check, which runs in the
         // constructor once all keys have been seen.
         input.endStructure(desc);
         return new SyncPushResult(seenMask, operationId, entityType, entityUuid, status, serverVersion, changeId, permanentlyDeleted, applied, idempotent, originalFactorNumber, canonicalFactorNumber, (SerializationConstructorMarker)null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SyncPushResult value) {
         SerialDescriptor desc = descriptor;
         NodeListener output = encoder.beginStructure(desc);
         SyncPushResult.write$Self$GoldAccountingKMP_sharedLogic(value, output, desc);
         // Runs once, after every element has been written, and pairs with beginStructure above.
         output.onNodeAdded(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return TypeParameterSerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a SyncPushResult fails the cast with ClassCastException.
         serialize(encoder, (SyncPushResult) value);
      }
   }
}
