package io.micronaut.opensearch.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.opensearch.client.transport.TransportOptions;
import org.opensearch.client.transport.aws.AwsSdk2TransportOptions;
import org.opensearch.client.util.ObjectBuilder;

/**
* Bean definition for the {@link AwsSdk2TransportOptions.Builder} produced by {@link AwsSdk2TransportFactory}.
*/
@Generated(service="io.micronaut.inject.BeanDefinitionReference")
public class $AwsSdk2TransportFactory$CreateAwsSdk2TransportOptionsBuilder1$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Factory",
          Map.of(),
      "io.micronaut.context.annotation.Requirements",
          Map.of(
          "value",
          new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires",
              Map.of(
              "beans", new AnnotationClassValue[]{ loadSdkHttpClientClassValue(),  loadAmazonOpenSearchConfigurationClassValue() }),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "io.micronaut.core.annotation.Internal",
          Map.of(),
      "jakarta.inject.Singleton",
          Map.of()),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
        Map.of(
        "value", loadSingletonClassValue())),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
        Map.of(
        "value", loadSingletonClassValue())),
    Map.of(
      "io.micronaut.context.annotation.Factory",
          Map.of(),
      "io.micronaut.context.annotation.Requirements",
          Map.of(
          "value",
          new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires",
              Map.of(
              "beans", new AnnotationClassValue[]{ loadSdkHttpClientClassValue(),  loadAmazonOpenSearchConfigurationClassValue() }),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "io.micronaut.core.annotation.Internal",
          Map.of(),
      "jakarta.inject.Singleton",
          Map.of()),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
        List.of("io.micronaut.context.annotation.Factory")),
    false,
    false),
    new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Bean",
          Map.of()),
    Map.of(),
    Map.of(),
    Map.of(
      "io.micronaut.context.annotation.Bean",
          Map.of()),
    Map.of(),
    false,
    false)
);
  private static final java.lang.Throwable $FAILURE;
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
  private static Map $TYPE_ARGUMENTS;
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),
      false, false, false, false, false, false, false, false);
  private static Set<Class> $EXPOSED_TYPES;
  private static final Condition[] $PRE_CONDITIONS;
  private static final Condition[] $POST_CONDITIONS;
  static {
    java.lang.Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      // the factory method that produces the bean
      constructor = new AbstractInitializableBeanDefinition.MethodReference(AwsSdk2TransportFactory.class,"createAwsSdk2TransportOptionsBuilder",null,new DefaultAnnotationMetadata(
    Map.of(
      "io.micronaut.context.annotation.Bean",
          Map.of(),
      "io.micronaut.context.annotation.Factory",
          Map.of(),
      "io.micronaut.context.annotation.Requirements",
          Map.of(
          "value",
          new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires",
              Map.of(
              "beans", new AnnotationClassValue[]{ loadSdkHttpClientClassValue(), loadAmazonOpenSearchConfigurationClassValue() }),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "io.micronaut.core.annotation.Internal",
          Map.of(),
      "jakarta.inject.Singleton",
          Map.of()),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
        Map.of(
        "value", loadSingletonClassValue())),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
        Map.of(
        "value", loadSingletonClassValue())),
    Map.of(
      "io.micronaut.context.annotation.Bean",
          Map.of(),
      "io.micronaut.context.annotation.Factory",
          Map.of(),
      "io.micronaut.context.annotation.Requirements",
          Map.of(
          "value",
          new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires",
              Map.of(
              "beans", new AnnotationClassValue[]{ loadSdkHttpClientClassValue(), loadAmazonOpenSearchConfigurationClassValue() }),
                      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
      "io.micronaut.core.annotation.Internal",
          Map.of(),
      "jakarta.inject.Singleton",
          Map.of()),
    Map.of(
      "io.micronaut.context.annotation.DefaultScope",
        List.of("io.micronaut.context.annotation.Factory")),
    false,
    false));
      $TYPE_ARGUMENTS = Map.of(
      "org.opensearch.client.transport.TransportOptions$Builder", new Argument[]{

      },
      "org.opensearch.client.transport.aws.AwsSdk2TransportOptions$Builder", new Argument[]{

      },
      "org.opensearch.client.util.ObjectBuilder", new Argument[]{
      Argument.of(TransportOptions.class,"T")
      });
    } catch (Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    try {
        $EXPOSED_TYPES = java.util.Set.of(AwsSdk2TransportOptions.Builder.class, TransportOptions.Builder.class, ObjectBuilder.class);
    } catch (Throwable e) {
        $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadSdkHttpClientClassValue(), loadAmazonOpenSearchConfigurationClassValue()})};
    $POST_CONDITIONS = new Condition[] {new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{loadSdkHttpClientClassValue(), loadAmazonOpenSearchConfigurationClassValue()})};
  }
  public BeanDefinition load() {
    return new $AwsSdk2TransportFactory$CreateAwsSdk2TransportOptionsBuilder1$Definition();
  }
  /**
  * @param $beanResolutionContext The resolution context
  * @param $beanContext The context
  * @return The bean
  */
  @Override
  @SuppressWarnings("unchecked")
  public Object instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    final AwsSdk2TransportFactory $factoryBean = $beanResolutionContext.getBean(AwsSdk2TransportFactory.class, null);
    // start factory method injection phase
    $beanResolutionContext.markDependentAsFactory();
    return $factoryBean.createAwsSdk2TransportOptionsBuilder();
  }
  /**
  * @return The exposed types
  */
  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }
  /**
  * @return The bean definition that is replaced by this bean definition
  */
  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }
  /**
  * Constructor for subtypes.
  * @param beanType The type
  * @param constructor The constructor
  */
  protected $AwsSdk2TransportFactory$CreateAwsSdk2TransportOptionsBuilder1$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS,
      $INFO,$PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }
  /**
  * Base constructor.
  */
  public $AwsSdk2TransportFactory$CreateAwsSdk2TransportOptionsBuilder1$Definition() {
    this(AwsSdk2TransportOptions.Builder.class, $CONSTRUCTOR);
  }
  public boolean isParallel() {
    return false;
  }
  private static final AnnotationClassValue loadSdkHttpClientClassValue() {
    try {
    return new AnnotationClassValue(software.amazon.awssdk.http.SdkHttpClient.class);
    } catch (Throwable e) {
    return new AnnotationClassValue("software.amazon.awssdk.http.SdkHttpClient");
    }
  }
  private static final AnnotationClassValue loadAmazonOpenSearchConfigurationClassValue() {
    try {
    return new AnnotationClassValue(io.micronaut.opensearch.aws.AmazonOpenSearchConfiguration.class);
    } catch (Throwable e) {
    return new AnnotationClassValue("io.micronaut.opensearch.aws.AmazonOpenSearchConfiguration");
    }
  }
  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
    return new AnnotationClassValue(jakarta.inject.Singleton.class);
    } catch (Throwable e) {
    return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
}
