/*
 * Builds the armour mesh and binds its six named parts. createBodyLayer declares each part under
 * the root with a pose, and the constructor looks each one up by the same name in a root baked
 * from that layer. MurffbrPandaItem bakes this model once per armour render and passes a subset of
 * the parts to a humanoid model for each slot. ItemsTest checks that the helmet, chestplate and
 * leggings each wear their own subset.
 */
package net.mcreator.murffbrtwitchdrops.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The panda armour's model; its parts are blank placeholders at the humanoid pivots, the cubes
 * being art that is not here.
 */
public class Modelpandaarmornew {
	/**
	 * Key for fetching the baked root. Both MurffbrPandaItem and ItemsTest pass it to the client's
	 * entity model set, so any change must keep the namespace, path and layer "main" in step with
	 * where the layer is supplied.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("murffbrtwitchdrops", "modelpandaarmornew"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name looked up here must match the name createBodyLayer gives exactly, capitals
	 * included, or the part cannot be found when the model is built.
	 */
	public Modelpandaarmornew(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head and body sit at PartPose.f_171404_. The arms and legs are offset instead, shown on
		// the lines below.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// Arms pivot at x −5 and x 5, y 2, and legs at x −1.9 and x 1.9, y 12. Moving a pivot
		// shifts where that piece sits on the wearer.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The mesh is wrapped with the two sizes 64 and 64, the same pair Modelpandaboots uses.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
